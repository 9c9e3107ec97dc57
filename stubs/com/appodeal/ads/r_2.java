package com.appodeal.ads;

/** Stand-in for an Appodeal SDK shown-ad holder (obfuscated name): a is the ad. */
public final class r_2 {
    /** The shown ad: a its ad type, r its placement. */
    public static final class Shown {
        public Object a;
        public Object r;
    }

    public final Shown a;

    public r_2(Shown a) {
        this.a = a;
    }
}
