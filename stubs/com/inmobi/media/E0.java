package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class E0 {
    public static void d(E0 t) {
    }

    public static void b(E0 t, ya p) {
    }

    public static void c(E0 t, ya p) {
    }

}
