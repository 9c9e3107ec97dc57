package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class Q6 {
    public static void a(P1 p, Q6 t) {
    }

}
