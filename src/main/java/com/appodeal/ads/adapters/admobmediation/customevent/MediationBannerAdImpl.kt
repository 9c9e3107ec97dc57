/*
 * Serves a banner whose view is a new, empty View built on the application context each time
 * getView is called.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.view.View
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

internal class MediationBannerAdImpl(val adConfiguration: MediationBannerAdConfiguration) : MediationBannerAd {
    override fun getView(): View = View(adConfiguration.context.applicationContext)
}
