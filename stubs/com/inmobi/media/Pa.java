package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class Pa {
    public static void a(Pa t, Sa s) {
    }

}
