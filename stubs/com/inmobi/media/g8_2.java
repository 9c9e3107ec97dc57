package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class g8_2 {
    public static void A(g8_2 t) {
    }

    public static void B(g8_2 t) {
    }

    public static void y(g8_2 t) {
    }

    public static void x(g8_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void z(g8_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

}
