package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK class UnifiedBannerCallback. */
public abstract class UnifiedBannerCallback extends UnifiedAdCallback {
}
