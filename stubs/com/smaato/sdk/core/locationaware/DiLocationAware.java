package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK location module: only the registration the app's copies call. */
public final class DiLocationAware {

    private DiLocationAware() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void b(DiRegistry registry) {
    }
}
