package com.appodeal.ads.regulator.shared;

/** Stand-in for an Appodeal SDK regulator part built over a c (obfuscated name). */
public final class a_2 {
    public final c a;
    public final int b;

    public a_2(c a, int b) {
        this.a = a;
        this.b = b;
    }
}
