package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for the AppLovin adapter class AppLovinAdapterAdViewListener: nothing loads here, so a posted ad callback has nothing to report. */
public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
