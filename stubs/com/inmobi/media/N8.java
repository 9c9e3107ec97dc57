package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class N8 {
    public static void a(b8 t, e8_2 u) {
    }

}
