package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK class UnifiedNativeCallback; only the members the app calls. */
public abstract class UnifiedNativeCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(UnifiedNativeAd ad);
}
