package com.appodeal.ads.modules.common.internal.adtype;

/** Stand-in for the Appodeal SDK type AdType; only the values the app names. */
public enum AdType {
    Interstitial,
    Rewarded,
    Banner,
    Mrec,
    Native;

    /** The name shown in logs and breadcrumbs. */
    public String getDisplayName() {
        return name();
    }
}
