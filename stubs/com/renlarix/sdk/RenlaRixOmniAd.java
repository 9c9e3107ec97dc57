package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK omni ad: no ad loads here; only the members the app calls. */
public class RenlaRixOmniAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void i(RenlaRixOmniAd ad, String message) {
    }

    /** Where the omni ad sits on the screen. */
    public enum Position {
        TOP,
        BOTTOM
    }

    /** Show, hide and placement calls; nothing loads here, so they change nothing. */
    public static void g(RenlaRixOmniAd ad) {
    }

    public static void c(RenlaRixOmniAd ad) {
    }

    public static void b(RenlaRixOmniAd ad, Position position) {
    }

    public static void d(RenlaRixOmniAd ad, Position position) {
    }

    /** Load state of the omni ad. */
    public enum AdState {
        IDLE,
        LOADING,
        LOADED
    }

    /** A string-keyed lookup; nothing loads here, so it gives null. */
    public static Object a(RenlaRixOmniAd ad, String key) {
        return null;
    }

    /** A state change; nothing loads here, so it changes nothing. */
    public static void e(RenlaRixOmniAd ad, AdState state) {
    }

    /** An ad error; nothing loads here, so it changes nothing. */
    public static void h(RenlaRixOmniAd ad, AdError adError, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** The ad's state; nothing loads here, so it is null. */
    public static Object f(RenlaRixOmniAd ad) {
        return null;
    }
}
