package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK ad formats. */
public enum AdFormatType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
