package com.appodeal.ads.context;

/** Stand-in for an Appodeal SDK internal holder (obfuscated name): keeps a data-transport builder. */
public final class b {
    public final a3.a_2 a;

    public b(a3.a_2 a) {
        this.a = a;
    }
}
