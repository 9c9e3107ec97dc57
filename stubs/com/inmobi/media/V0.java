package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class V0 {
    public static void a(android.content.Context c, V0 t) {
    }

}
