package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK class UnifiedBannerCallback. */
public abstract class UnifiedBannerCallback extends UnifiedAdCallback {
    /** A loaded banner would be handed to the SDK here; no ad loads in this build. */
    public void onAdLoaded(android.view.View view, int height) {
    }

    public void onAdLoaded(android.view.View view, int height, com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData data) {
    }
}
