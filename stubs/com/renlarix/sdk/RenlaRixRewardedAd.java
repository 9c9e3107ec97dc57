package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK rewarded ad: no ad loads here; only the members the app calls. */
public class RenlaRixRewardedAd {

    /** Callback with a message for the ad; nothing loads here, so it changes nothing. */
    public static void d(RenlaRixRewardedAd ad, String message) {
    }

    /** Hears the rewarded ad's events. */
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

        default void onUserEarnedReward() {
        }
    }

    /** A string-keyed lookup; nothing loads here, so it gives null. */
    public static Object e(RenlaRixRewardedAd ad, String key) {
        return null;
    }

    /** Hands the listener its pending event; none is pending here. */
    public static void b(RenlaRixRewardedAd ad, Listener listener) {
    }

    /** An ad error; nothing loads here, so it changes nothing. */
    public static void f(RenlaRixRewardedAd ad, AdError adError, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** The ad's state; nothing loads here, so it is null. */
    public static Object c(RenlaRixRewardedAd ad) {
        return null;
    }

    /** A config change; nothing loads here, so it changes nothing. */
    public static void a(RenlaRixRewardedAd ad, com.renlarix.sdk.config.ObservableConfigKey key, Object newValue) {
    }
}
