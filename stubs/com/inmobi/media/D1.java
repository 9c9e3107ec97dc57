package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class D1 {
    public static void y(D1 t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void z(D1 t, com.inmobi.ads.AdMetaInfo i) {
    }

}
