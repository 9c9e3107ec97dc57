package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK banner ad: no ad loads here; only the members the app calls. */
public class RenlaRixBannerAd {
    /** Hears the banner's events. */
    public interface Listener {
    }

    /** A string-keyed lookup; nothing loads here, so it gives null. */
    public static Object d(RenlaRixBannerAd ad, String key) {
        return null;
    }
}
