package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK omni ad: no ad loads here; only the members the app calls. */
public class RenlaRixOmniAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void i(RenlaRixOmniAd ad, String message) {
    }
}
