package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class m3_2 {
    private m3_2() {
    }

    public static void I() {
    }

    public static void K() {
    }

    public static void M() {
    }

    public static void O() {
    }
}
