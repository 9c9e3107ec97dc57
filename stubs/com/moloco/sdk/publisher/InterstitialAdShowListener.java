package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK interstitial show listener. */
public interface InterstitialAdShowListener extends AdShowListener {
}
