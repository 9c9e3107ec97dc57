package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class d7_2 {
    private d7_2() {
    }

    public static void c() {
    }
}
