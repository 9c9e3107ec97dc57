package net.pubnative.lite.sdk.mraid.nativefeature;

import android.net.Uri;

/** Stand-in for the ad SDK's native-feature provider: the scan-completed hook does nothing here. */
public final class MRAIDNativeFeatureProvider {
    private MRAIDNativeFeatureProvider() {
    }

    public static void a(String path, Uri uri) {
    }

    /** No ad loads, so no native feature is run. */
    public static void b(MRAIDNativeFeatureProvider provider, String feature) {
    }
}
