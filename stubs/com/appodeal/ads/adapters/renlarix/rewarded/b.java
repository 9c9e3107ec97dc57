package com.appodeal.ads.adapters.renlarix.rewarded;

import com.renlarix.sdk.RenlaRixRewardedAd;

/** Stand-in for an Appodeal RenlaRix adapter internal class (obfuscated name): the rewarded ad it shows (a). */
public final class b {
    public RenlaRixRewardedAd a;
}
