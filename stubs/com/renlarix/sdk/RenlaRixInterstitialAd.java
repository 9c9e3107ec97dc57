package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK interstitial ad: no ad loads here; only the members the app calls. */
public class RenlaRixInterstitialAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void e(RenlaRixInterstitialAd ad, String message) {
    }
}
