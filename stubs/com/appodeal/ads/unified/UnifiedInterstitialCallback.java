package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/** Stand-in for the Appodeal SDK class UnifiedInterstitialCallback; only the members the app calls. */
public abstract class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
    public abstract void onAdLoaded(ImpressionLevelData data);
}
