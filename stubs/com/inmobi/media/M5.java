package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class M5 {
    public static void a(M5 t) {
    }

    public static void b(M5 t) {
    }

    public static void c(M5 t) {
    }

    public static void a(M5 t, R1 r) {
    }
}
