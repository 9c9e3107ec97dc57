package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK data-collector module: only the registration the app's copies call. */
public final class DiDataCollectorLayer {

    private DiDataCollectorLayer() {
    }

    /** Registration of the module's services; the SDK's services are not served here, so none is added. */
    public static void a(DiRegistry registry) {
    }

    /** Factories of the module's bindings: no ad plays here, so none builds an object. */
    public static Object i(DiConstructor di) { return null; }
    public static Object e(DiConstructor di) { return null; }
    public static Object g(DiConstructor di) { return null; }
    public static Object k(DiConstructor di) { return null; }
    public static Object b(DiConstructor di) { return null; }
    public static Object h(DiConstructor di) { return null; }
    public static Object d(DiConstructor di) { return null; }
}
