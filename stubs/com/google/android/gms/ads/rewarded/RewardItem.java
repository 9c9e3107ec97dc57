package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob RewardItem. */
public interface RewardItem {
    int getAmount();

    String getType();
}
