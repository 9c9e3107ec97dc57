package com.smaato.sdk.interstitial;

/** Stand-in for the Smaato SDK class InterstitialAd; nothing loads here, so none is made. */
public abstract class InterstitialAd {
}
