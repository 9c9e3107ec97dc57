package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class w0_2 {
    public static void a(z7_2 z, E0 e) {
    }

}
