package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK ad-quality-reporter module: only the registration the app's copies call. */
public final class DiAdQualityViolationReporterLayer {

    private DiAdQualityViolationReporterLayer() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void b(DiRegistry registry) {
    }

    /** Factories of the module's bindings: no ad plays here, so none builds an object. */
    public static Object a(DiConstructor di) { return null; }
    public static Object d(DiConstructor di) { return null; }
    public static Object c(DiConstructor di) { return null; }
    public static Object e(DiConstructor di) { return null; }
}
