package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class O0 {
    public static void a(O0 t, android.app.ApplicationExitInfo i) {
    }

}
