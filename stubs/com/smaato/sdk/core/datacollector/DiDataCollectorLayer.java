package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK data-collector module: only the registration the app's copies call. */
public final class DiDataCollectorLayer {

    private DiDataCollectorLayer() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void a(DiRegistry registry) {
    }
}
