/*
 * Binds an ad object and one string at construction and replays them to a static method of the
 * matching ad type each time the Kotlin Function0 is invoked.
 */
package com.renlarix.sdk;

import kotlin.jvm.functions.Function0;

public final class AdStringSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final String argument;

    public AdStringSupplier(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 means banner, 1 interstitial and 2 omni, and any other value rewarded; the same
        // stored argument is passed on every call.
        switch (this.kind) {
            case 0:
                return RenlaRixBannerAd.d((RenlaRixBannerAd) this.target, this.argument);
            case 1:
                return RenlaRixInterstitialAd.a((RenlaRixInterstitialAd) this.target, this.argument);
            case 2:
                return RenlaRixOmniAd.a((RenlaRixOmniAd) this.target, this.argument);
            default:
                return RenlaRixRewardedAd.e((RenlaRixRewardedAd) this.target, this.argument);
        }
    }
}
