package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class y5_2 {
    public static void x(y5_2 t) {
    }

    public static void z(y5_2 t) {
    }

    public static void A(y5_2 t) {
    }

    public static void B(y5_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void y(y5_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

}
