package com.appodeal.ads.adapters.meta.native_ad;

import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;

/** Stand-in for an Appodeal adapter internal class (obfuscated name): a Mintegral native ad with its texts, assets and rating. */
public final class b extends UnifiedNativeAd {
    public final Campaign campaign;
    public final UnifiedNativeCallback callback;
    public final MBNativeHandler handler;
    public final MediaAssets assets;

    public b(Campaign campaign, UnifiedNativeCallback callback, MBNativeHandler handler, String title,
             String description, String callToAction, MediaAssets assets, Float rating) {
        super(title, description, callToAction, rating);
        this.campaign = campaign;
        this.callback = callback;
        this.handler = handler;
        this.assets = assets;
    }
}
