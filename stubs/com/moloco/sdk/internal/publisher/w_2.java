package com.moloco.sdk.internal.publisher;

/** Stand-in for a Moloco SDK internal holder (obfuscated name): b is the ad unit id. */
public final class w_2 {
    public final String b;

    public w_2(String b) {
        this.b = b;
    }
}
