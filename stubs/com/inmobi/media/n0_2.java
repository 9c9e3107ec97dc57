package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class n0_2 {
    public static void a(o0_2 t, byte v) {
    }

}
