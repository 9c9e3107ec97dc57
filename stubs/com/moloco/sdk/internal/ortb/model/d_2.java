package com.moloco.sdk.internal.ortb.model;

/** Stand-in for a Moloco OpenRTB bid part (obfuscated name): d holds c; c_3 is its optional extension. */
public final class d_2 {
    /** The bid's inner part: c is its value. */
    public static final class Inner {
        public final Object c;

        public Inner(Object c) {
            this.c = c;
        }
    }

    public final Inner d;
    public final String c_3;

    public d_2(Inner d, String c_3) {
        this.d = d;
        this.c_3 = c_3;
    }
}
