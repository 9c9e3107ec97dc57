package com.smaato.sdk.banner.widget;

/** Stand-in for the Smaato SDK enum BannerError. */
public enum BannerError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    CREATIVE_RESOURCE_EXPIRED,
    AD_UNLOADED
}
