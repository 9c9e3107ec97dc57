package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK rewarded ad: no ad loads here; only the members the app calls. */
public class RenlaRixRewardedAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void d(RenlaRixRewardedAd ad, String message) {
    }
}
