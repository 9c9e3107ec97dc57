package com.applovin.mediation.nativeAds;

/** Stand-in for the AppLovin MAX native ad: none ever loads. */
public class MaxNativeAd {
}
