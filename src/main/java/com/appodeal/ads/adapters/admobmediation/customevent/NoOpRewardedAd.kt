/*
 * Rewarded placeholder whose showAd does nothing for any context.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.content.Context
import com.google.android.gms.ads.mediation.MediationRewardedAd

internal class NoOpRewardedAd : MediationRewardedAd {
    override fun showAd(context: Context) {}
}
