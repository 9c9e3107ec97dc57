package com.appodeal.ads.adapters.admobmediation.banner;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Stand-in: the mediated banner's listener; no events arrive. */
public class AdmobMediationBannerListener extends AdListener {
    public final AdView adView;
    public final UnifiedBannerCallback callback;
    public final int adUnitId;

    /**
     * No AdListener method is overridden, so the stored callback is never told of AdMob events,
     * unlike the real listener.
     */
    public AdmobMediationBannerListener(AdView adView, UnifiedBannerCallback callback, int adUnitId) {
        this.adView = adView;
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
