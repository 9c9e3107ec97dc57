package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class e6_2 {
    public static void a(com.google.android.gms.common.ConnectionResult r) {
    }

}
