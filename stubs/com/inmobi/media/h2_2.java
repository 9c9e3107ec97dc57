package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class h2_2 {
    public static void a(String s, boolean f, N4 r, L1 l) {
    }

    public static void b(String s, boolean f, N4 r, L1 l) {
    }

    public static void a(V1 v, N4 r) {
    }

    public static void a() {
    }
}
