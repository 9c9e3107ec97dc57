package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class k2_2 {
    public static void a(k2_2 t, android.view.ViewGroup g) {
    }


    public static void a(k2_2 t, android.view.View clicked) {
    }
}
