/*
 * Builds the mediation ad object for a numeric ad type: 0 gives a banner wrapping its
 * configuration, 1 a no-op interstitial, 2 a native ad, and any other value a no-op rewarded ad.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

internal class MediationAdFactory(val adType: Int) : com.bumptech.glide.c() {
    override fun g(mediationAdConfiguration: MediationAdConfiguration): Any {
        return when (adType) {
            // The banner type needs a banner configuration; otherwise the cast throws.
            BANNER -> { MediationBannerAdImpl(mediationAdConfiguration as MediationBannerAdConfiguration) }
            INTERSTITIAL -> { NoOpInterstitialAd() }
            NATIVE -> { MediationNativeAdImpl() }
            else -> { NoOpRewardedAd() }
        }
    }

    private companion object {
        const val BANNER = 0
        const val INTERSTITIAL = 1
        const val NATIVE = 2
    }
}
