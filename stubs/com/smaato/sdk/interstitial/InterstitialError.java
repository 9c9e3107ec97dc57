package com.smaato.sdk.interstitial;

/** Stand-in for the Smaato SDK enum InterstitialError. */
public enum InterstitialError {
    CREATIVE_RESOURCE_EXPIRED,
    INTERNAL_ERROR,
    AD_UNLOADED
}
