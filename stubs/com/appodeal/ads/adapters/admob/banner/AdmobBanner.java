package com.appodeal.ads.adapters.admob.banner;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;

/** Stand-in: the AdMob banner adapter; its listener hears nothing. */
public class AdmobBanner {
    public AdListener createListener(UnifiedBannerCallback callback, BaseAdView adView, int adUnitId) {
        // Callback, view and unit id go unused; the real adapter's listener passes AdMob's events
        // on to the callback.
        return new AdListener() {
        };
    }
}
