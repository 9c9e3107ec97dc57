package com.appodeal.ads.utils;

import android.app.Activity;

/** Stand-in for an Appodeal SDK internal class: tells the SDK's own fullscreen ad activities apart. */
public final class b {
    private b() {
    }

    /** True when the activity is one of the ad SDKs' fullscreen ad activities. */
    public static boolean c(Activity activity) {
        return activity instanceof com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
                || activity instanceof com.applovin.adview.AppLovinFullscreenActivity
                || activity instanceof com.amazon.aps.ads.activity.ApsInterstitialActivity;
    }
}
