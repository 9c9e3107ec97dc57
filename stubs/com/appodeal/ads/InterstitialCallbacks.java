/*
 * Callbacks for each stage of an interstitial ad's life.
 */
package com.appodeal.ads;

/** Stand-in for the Appodeal SDK's interstitial callbacks. */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();
}
