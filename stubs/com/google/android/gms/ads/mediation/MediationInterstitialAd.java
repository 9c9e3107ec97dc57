package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in: a loaded interstitial ad is shown with a context. */
public interface MediationInterstitialAd {
    void showAd(Context context);
}
