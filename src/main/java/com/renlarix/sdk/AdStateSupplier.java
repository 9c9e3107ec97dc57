/*
 * Wraps a no-argument static query on an ad or on a VAST renderer as a Kotlin Function0, with kind
 * choosing both the target type and the method.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.vast.VastAdRenderer;

import kotlin.jvm.functions.Function0;

public final class AdStateSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public AdStateSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 cover banner, interstitial, omni and rewarded ads; every other value treats
        // target as a VastAdRenderer.
        switch (this.kind) {
            case 0:
                return RenlaRixBannerAd.c((RenlaRixBannerAd) this.target);
            case 1:
                return RenlaRixInterstitialAd.d((RenlaRixInterstitialAd) this.target);
            case 2:
                return RenlaRixOmniAd.f((RenlaRixOmniAd) this.target);
            case 3:
                return RenlaRixRewardedAd.c((RenlaRixRewardedAd) this.target);
            default:
                return VastAdRenderer.a((VastAdRenderer) this.target);
        }
    }
}
