package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AppLovin MAX view MaxNativeAdView: an empty frame, since no native ad ever loads. */
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** Re-lays out the ad's views; there is no ad. */
    public static void c(MaxNativeAdView view) {
        view.requestLayout();
    }

    /** A click on the ad's view; there is no ad. */
    public static void b(MaxNativeAd ad, android.view.View clicked) {
    }
}
