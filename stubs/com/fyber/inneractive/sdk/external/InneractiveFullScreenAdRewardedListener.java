package com.fyber.inneractive.sdk.external;

/** Stand-in for the Fyber SDK listener InneractiveFullScreenAdRewardedListener. */
public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot spot);
}
