package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class m6 {
    public static void a(m6 t, android.content.Context c) {
    }

}
