/*
 * Passes an ad error and its config to a static handler on one of four ad types, so one
 * AdErrorCallback class serves banner, interstitial, omni and rewarded ads, with kind deciding
 * which.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.config.ObservableConfig;
import com.renlarix.sdk.utils.AdErrorCallback;

public final class AdErrorForwarder implements AdErrorCallback {
    public final int kind;
    public final Object target;

    public AdErrorForwarder(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // com.renlarix.sdk.utils.AdErrorCallback
    public final void onError(AdError adError, ObservableConfig observableConfig) {
        // Kind 0 expects a banner, 1 an interstitial and 2 an omni ad as target, and any other
        // value a rewarded ad; a target of another type makes the cast throw.
        switch (kind) {
            case 0:
                RenlaRixBannerAd.f((RenlaRixBannerAd) target, adError, observableConfig);
                return;
            case 1:
                RenlaRixInterstitialAd.b((RenlaRixInterstitialAd) target, adError, observableConfig);
                return;
            case 2:
                RenlaRixOmniAd.h((RenlaRixOmniAd) target, adError, observableConfig);
                return;
            default:
                RenlaRixRewardedAd.f((RenlaRixRewardedAd) target, adError, observableConfig);
                return;
        }
    }
}
