package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/** Stand-in for the Appodeal SDK class UnifiedMrecCallback; only the members the app calls. */
public abstract class UnifiedMrecCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(View view, ImpressionLevelData data);

    /** A loaded MREC would be handed to the SDK here; no ad loads in this build. */
    public void onAdLoaded(View view) {
    }
}
