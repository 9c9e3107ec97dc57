package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK open-measurement module: its services are not served here, so none is registered. */
public final class DiOMLayer {
    private DiOMLayer() {
    }

    public static void a(DiRegistry registry, ViewabilityPlugin plugin) {
    }
}
