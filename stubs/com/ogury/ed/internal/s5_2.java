package com.ogury.ed.internal;

/** Stand-in for an Ogury SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class s5_2 {
    private s5_2() {
    }

    public static void a() {
    }
}
