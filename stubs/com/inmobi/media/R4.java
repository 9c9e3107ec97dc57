package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class R4 {
    private R4() {
    }

    public static void c() {
    }
}
