package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): an ad-type entry and its placement holder. */
public final class x6 {
    public final Holder a = new Holder();

    /** The placement an ad type is bound to (m), or the name still to resolve (n). */
    public static final class Holder {
        public com.appodeal.ads.segments.c m;
        public String n;
    }
}
