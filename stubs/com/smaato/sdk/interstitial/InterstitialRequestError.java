package com.smaato.sdk.interstitial;

/** Stand-in for the Smaato SDK interstitial request error: the error and the ad space it concerns. */
public class InterstitialRequestError {
    public final InterstitialError error;
    public final String adSpaceId;

    public InterstitialRequestError(InterstitialError error, String adSpaceId) {
        this.error = error;
        this.adSpaceId = adSpaceId;
    }
}
