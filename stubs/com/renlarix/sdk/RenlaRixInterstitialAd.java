package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK interstitial ad: no ad loads here; only the members the app calls. */
public class RenlaRixInterstitialAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void e(RenlaRixInterstitialAd ad, String message) {
    }

    /** Hears the interstitial's events. */
    public interface Listener {
        default void onAdLoaded() {
        }

        default void onAdError(AdError error) {
        }

        default void onAdClicked() {
        }

        default void onAdExpired() {
        }

        default void onAdNotFilled() {
        }

        default void onAdRendered() {
        }

        default void onAdClosed() {
        }
    }

    /** A string-keyed lookup; nothing loads here, so it gives null. */
    public static Object a(RenlaRixInterstitialAd ad, String key) {
        return null;
    }

    /** An ad error; nothing loads here, so it changes nothing. */
    public static void b(RenlaRixInterstitialAd ad, AdError adError, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** The ad's state; nothing loads here, so it is null. */
    public static Object d(RenlaRixInterstitialAd ad) {
        return null;
    }
}
