package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK unified-bidding module: only the registration the app's copies call. */
public final class UbCommonInterface {

    private UbCommonInterface() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void b(DiRegistry registry) {
    }
}
