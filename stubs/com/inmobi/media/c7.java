package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class c7 {
    public static void a(c7 t) {
    }

    public static void b(c7 t) {
    }

    public static void d(c7 t) {
    }

    public static void e(c7 t) {
    }

}
