package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class kd_2 {
    /** No ad loads, so there is no result for the request. */
    public static Object a(kd_2 owner, String value, N4 request) {
        return null;
    }
}
