package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK class UnifiedFullscreenAdCallback; only the members the app calls. */
public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded();

    public abstract void onAdShown();

    public abstract void onAdClosed();
}
