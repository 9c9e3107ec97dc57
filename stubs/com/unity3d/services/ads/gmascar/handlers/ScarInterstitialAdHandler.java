package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in: receives interstitial ad events; none are sent. */
public class ScarInterstitialAdHandler {
}
