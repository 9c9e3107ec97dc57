package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/** Stand-in for the Appodeal SDK class UnifiedAdCallback (an adapter's line back to the SDK); only the members the app calls. */
public abstract class UnifiedAdCallback {
    public abstract void printError(String message, Object code);

    public abstract void onAdLoadFailed(LoadingError error);

    public abstract void onAdShowFailed(ShowError error);

    public abstract void onAdClicked();

    public abstract void onAdExpired();

    /** A click with its tracking listener; the stand-in tracks nothing and reports the click. */
    public void onAdClicked(UnifiedAdCallbackClickTrackListener listener) {
        onAdClicked();
    }

    public abstract void onAdRevenueReceived(ImpressionLevelData data);

    public abstract void onAdditionalInfoLoaded(String info);

    /** A loaded ad would be handed to the SDK here; no ad loads in this build. */
    public void onAdLoaded() {
    }
}
