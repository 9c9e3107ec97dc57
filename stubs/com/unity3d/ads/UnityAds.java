package com.unity3d.ads;

/** Stand-in for the Unity Ads class UnityAds; only the members the app names. */
public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        NO_FILL,
        TIMEOUT
    }
}
