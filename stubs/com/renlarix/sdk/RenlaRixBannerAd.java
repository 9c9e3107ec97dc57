package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad SDK banner ad: no ad loads here; only the members the app calls. */
public class RenlaRixBannerAd extends android.widget.FrameLayout {
    /** The banner is a view; it stays empty. */
    public RenlaRixBannerAd(android.content.Context context) {
        super(context);
    }

    /** Hears the banner's events. */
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

        default void onAdExpanded() {
        }

        default void onAdCollapsed() {
        }
    }

    /** A string-keyed lookup; nothing loads here, so it gives null. */
    public static Object d(RenlaRixBannerAd ad, String key) {
        return null;
    }

    /** An ad error; nothing loads here, so it changes nothing. */
    public static void f(RenlaRixBannerAd ad, AdError adError, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** The ad's state; nothing loads here, so it is null. */
    public static Object c(RenlaRixBannerAd ad) {
        return null;
    }

    /** Refresh calls; nothing loads here, so they change nothing. */
    public static void a(RenlaRixBannerAd ad, String message) {
    }

    public static void b(RenlaRixBannerAd ad) {
    }
}
