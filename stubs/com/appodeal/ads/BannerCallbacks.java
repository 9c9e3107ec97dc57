package com.appodeal.ads;

/** Stand-in for the Appodeal SDK interface BannerCallbacks; only the members the app implements. */
public interface BannerCallbacks {
    void onBannerLoaded(int height, boolean isPrecache);

    void onBannerFailedToLoad();

    void onBannerShown();

    void onBannerShowFailed();

    void onBannerClicked();

    void onBannerExpired();
}
