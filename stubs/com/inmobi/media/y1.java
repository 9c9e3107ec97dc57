package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class y1 {
    public static void c(y1 t) {
    }

    public static void d(y1 t) {
    }

    public static void e(y1 t) {
    }

    public static void f(y1 t) {
    }

    public static void g(y1 t) {
    }

}
