package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class ec_2 {
    public static void a(ec_2 t, byte v) {
    }

}
