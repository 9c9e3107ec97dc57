package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class f1_2 {
    public static void b(k_2 k, String s) {
    }

}
