package com.smaato.sdk.interstitial;

/** Stand-in for the Smaato SDK interface EventListener (interstitial); only the callback the app's copies call. */
public interface EventListener {
    void onAdError(InterstitialAd ad, InterstitialError error);

    void onAdFailedToLoad(InterstitialRequestError error);
}
