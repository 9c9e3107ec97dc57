package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class w5_2 {
    public static void b(w5_2 t) {
    }

    public static void c(w5_2 t) {
    }

    public static void d(w5_2 t) {
    }

    public static void e(w5_2 t) {
    }

    public static void a(w5_2 t, s0 s) {
    }
}
