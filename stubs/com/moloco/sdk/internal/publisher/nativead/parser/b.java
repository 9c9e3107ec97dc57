package com.moloco.sdk.internal.publisher.nativead.parser;

/** Stand-in for the Moloco SDK native-ad parse exception. */
public class b extends Exception {
    public b(String message) {
        super(message);
    }
}
