package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class x0_2 {
    public static void a(E0 t) {
    }

    public static void b(E0 t) {
    }

}
