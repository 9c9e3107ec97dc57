/*
 * Lets a banner ad receive string callbacks and refresh notifications through one object,
 * forwarding each to a static RenlaRixBannerAd handler.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.internal.AdRefresher;
import com.renlarix.sdk.internal.Callback;

public final class BannerAdRefreshListener implements AdRefresher.Listener, Callback {
    public final RenlaRixBannerAd ad;

    public BannerAdRefreshListener(RenlaRixBannerAd ad) {
        this.ad = ad;
    }

    @Override // com.renlarix.sdk.internal.Callback
    public void call(Object arg0) {
        // The argument must be a String or null; any other type throws ClassCastException.
        RenlaRixBannerAd.a(this.ad, (String) arg0);
    }

    @Override // com.renlarix.sdk.internal.AdRefresher$Listener
    public void onAdRefresh() {
        RenlaRixBannerAd.b(this.ad);
    }
}
