package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/** Stand-in for the Appodeal SDK class UnifiedRewardedCallback; only the members the app calls. */
public abstract class UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
    public abstract void onAdLoaded(ImpressionLevelData data);

    public abstract void onAdFinished();
}
