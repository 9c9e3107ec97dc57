package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class R5 {
    public static void a(java.util.LinkedHashMap m, N5 n) {
    }

}
