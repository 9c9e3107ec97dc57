package com.appodeal.ads.segments;

/** Stand-in for the Appodeal SDK's segment source (obfuscated name): a is its storage. */
public final class b {
    public final com.appodeal.ads.storage.c a;

    public b(com.appodeal.ads.storage.c a) {
        this.a = a;
    }
}
