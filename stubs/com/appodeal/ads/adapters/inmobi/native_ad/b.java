/*
 * Holds either a NativeAd or an InMobiNative; each constructor leaves the other one null.
 */
package com.appodeal.ads.adapters.inmobi.native_ad;

import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.inmobi.ads.InMobiNative;
import com.my.target.nativeads.NativeAd;

/** Stand-in for an Appodeal adapter class: a loaded network native ad as the SDK's native ad. */
public final class b extends UnifiedNativeAd {
    public final NativeAd a;
    public final InMobiNative inMobiNative;
    public final MediaAssets mediaAssets;

    public b(NativeAd nativeAd, String title, String description, String callToAction, Float rating) {
        super(title, description, callToAction, rating);
        this.a = nativeAd;
        this.inMobiNative = null;
        this.mediaAssets = null;
    }

    public b(InMobiNative nativeAd, String title, String description, String callToAction, MediaAssets mediaAssets, Float rating) {
        super(title, description, callToAction, rating);
        this.a = null;
        this.inMobiNative = nativeAd;
        this.mediaAssets = mediaAssets;
    }
}
