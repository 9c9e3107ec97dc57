package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class sd_2 {
    private sd_2() {
    }

    public static void b() {
    }
}
