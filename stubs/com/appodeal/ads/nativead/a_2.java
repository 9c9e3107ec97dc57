package com.appodeal.ads.nativead;

import com.appodeal.ads.MediaAssets;

/** Stand-in for an Appodeal SDK native ad holder (obfuscated name): a is the ad, c, d and e its parts. */
public final class a_2 {
    /** The native ad: its media assets. */
    public static final class Ad {
        public final MediaAssets mediaAssets;

        public Ad(MediaAssets mediaAssets) {
            this.mediaAssets = mediaAssets;
        }
    }

    public final Ad a;
    public final Object c;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> d;
    public final Object e;

    public a_2(Ad a, Object c, kotlin.jvm.functions.Function0<kotlin.Unit> d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
