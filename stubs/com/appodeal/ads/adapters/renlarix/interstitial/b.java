package com.appodeal.ads.adapters.renlarix.interstitial;

import com.renlarix.sdk.RenlaRixInterstitialAd;

/** Stand-in for an Appodeal RenlaRix adapter internal class (obfuscated name): the interstitial ad it shows (a). */
public final class b {
    public RenlaRixInterstitialAd a;
}
