package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class kc_2 {
    private kc_2() {
    }

    public static void b() {
    }
}
