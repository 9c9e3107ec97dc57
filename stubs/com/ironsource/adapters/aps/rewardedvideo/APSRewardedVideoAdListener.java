package com.ironsource.adapters.aps.rewardedvideo;

/** Stand-in for a mediation adapter's rewarded-video listener (no member is called). */
public interface APSRewardedVideoAdListener {
}
