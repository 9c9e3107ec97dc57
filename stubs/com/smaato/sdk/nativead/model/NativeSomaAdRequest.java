package com.smaato.sdk.nativead.model;

/** Stand-in for the Smaato SDK native ad request: no ad loads here, so there is nothing to do; only the members the app calls. */
public final class NativeSomaAdRequest {
    private NativeSomaAdRequest() {
    }

    public static void a() {
    }

    public static void b() {
    }
}
