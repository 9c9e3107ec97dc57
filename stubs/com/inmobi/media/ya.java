package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class ya {
    public static void a(ya t) {
    }

    public static void b(ya t) {
    }

    public static void a(ya t, String s) {
    }
}
