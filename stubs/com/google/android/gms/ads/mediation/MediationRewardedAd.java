package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in: a loaded rewarded ad is shown with a context. */
public interface MediationRewardedAd {
    void showAd(Context context);
}
