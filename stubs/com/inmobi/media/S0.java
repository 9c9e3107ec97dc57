package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads, so a task result is not used. */
public class S0 {
    public static void a(R0 owner, Object result) {
    }
}
