package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class ga_2 {
    private ga_2() {
    }

    public static void a() {
    }

    public static void c() {
    }
}
