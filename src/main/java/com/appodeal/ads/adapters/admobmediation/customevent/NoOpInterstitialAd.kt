/*
 * Interstitial placeholder whose showAd does nothing for any context.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.content.Context
import com.google.android.gms.ads.mediation.MediationInterstitialAd

internal class NoOpInterstitialAd : MediationInterstitialAd {
    override fun showAd(it: Context) {}
}
