package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class nc {
    public static void a(nc t, Object o) {
    }

}
