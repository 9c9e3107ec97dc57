package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK Open-Measurement module: only the registration the app's copies call. */
public final class OMViewabilityPlugin {

    private OMViewabilityPlugin() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void c(DiRegistry registry) {
    }
}
