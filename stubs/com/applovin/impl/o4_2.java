package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class: a named duration setting. */
public final class o4_2 {
    public final String a;
    public final long b;

    private o4_2(String key, long millis) {
        this.a = key;
        this.b = millis;
    }

    public static o4_2 a(String key, long millis) {
        return new o4_2(key, millis);
    }
}
