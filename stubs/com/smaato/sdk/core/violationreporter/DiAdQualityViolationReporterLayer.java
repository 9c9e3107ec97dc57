package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK ad-quality-reporter module: only the registration the app's copies call. */
public final class DiAdQualityViolationReporterLayer {

    private DiAdQualityViolationReporterLayer() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void b(DiRegistry registry) {
    }
}
