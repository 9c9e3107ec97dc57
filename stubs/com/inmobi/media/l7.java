package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class l7 {
    public static void a(l7 t, Rc r) {
    }

}
