/*
 * Overrides listener creation in the AdMob banner adapter so banner events go to an
 * AdmobMediationBannerListener.
 */
package com.appodeal.ads.adapters.admobmediation.banner

import com.appodeal.ads.adapters.admob.banner.AdmobBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

class AdmobMediationBanner: AdmobBanner() {
    override fun createListener(
        callback: UnifiedBannerCallback,
        adView: BaseAdView,
        adUnitId: Int
    ): AdListener {
        // The cast requires a full AdView; any other BaseAdView subtype throws ClassCastException.
        return AdmobMediationBannerListener(adView as AdView, callback, adUnitId)
    }
}
