package com.appodeal.ads.segments;

/** Stand-in for the Appodeal SDK's segment holder (obfuscated name): b() is the current segment, a its id. */
public final class n_2 {
    private static final n_2 CURRENT = new n_2(com.appodeal.ads.Appodeal.getSegmentId());

    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 b() {
        return CURRENT;
    }
}
