/*
 * Declares the operations that an activity-side implementation supplies to this package: a
 * full-screen and locale check, banner ad lifecycle steps, launching a stored intent, opening a
 * GIF view and an interstitial status check.
 */
package com.obletix.tenor.listener;

import android.app.Activity;

public interface TenorActListener {

    void checkFullScreenAndLocale(Activity activity);

    void initBannerAd();
    void checkRemoveBannerAd();
    void pauseBannerAd();
    void resumeBannerAd();
    void destroyBannerAd();

    void launchStoredIntentForAd(Activity activity);
    void openGifViewActivity(Activity activity, String uri);
    void checkInterstitialAdStatusTenor(Activity activity);


}
