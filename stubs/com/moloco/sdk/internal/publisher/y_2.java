package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;

/** Stand-in for the Moloco SDK's rewarded-ad listener (obfuscated name). */
public interface y_2 {
    void onRewardedVideoCompleted(MolocoAd ad);
}
