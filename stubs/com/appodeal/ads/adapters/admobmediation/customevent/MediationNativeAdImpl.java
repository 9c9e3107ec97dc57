package com.appodeal.ads.adapters.admobmediation.customevent;

/** Stand-in: a native custom-event ad with no assets. */
public final class MediationNativeAdImpl {
}
