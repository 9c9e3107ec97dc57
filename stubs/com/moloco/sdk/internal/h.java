package com.moloco.sdk.internal;

/** Stand-in for a Moloco SDK holder of the banner settings (obfuscated name). */
public final class h {
    /** The banner settings. */
    public static final class Settings {
        public final boolean verifyBannerVisible;

        public Settings(boolean verifyBannerVisible) {
            this.verifyBannerVisible = verifyBannerVisible;
        }
    }

    public final Settings a;

    public h(Settings a) {
        this.a = a;
    }
}
