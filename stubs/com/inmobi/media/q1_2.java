package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class q1_2 {
    public static void a(q1_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void b(q1_2 t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void a(q1_2 t, android.widget.RelativeLayout l) {
    }
}
