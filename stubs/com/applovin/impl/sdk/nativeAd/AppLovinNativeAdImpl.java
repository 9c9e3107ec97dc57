package com.applovin.impl.sdk.nativeAd;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for an AppLovin SDK internal class: a native ad. Nothing loads here, so none is made. */
public abstract class AppLovinNativeAdImpl implements AppLovinAd {
}
