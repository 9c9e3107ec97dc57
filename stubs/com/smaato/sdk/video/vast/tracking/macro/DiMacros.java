/*
 * Every factory here ignores its DiConstructor and any Float or VastScenario argument it is given.
 */
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.model.VastScenario;

/** Stand-in: macro-provider factories; ads load nothing, so no provider is built and each yields null. */
public final class DiMacros {
    private DiMacros() {
    }

    public static Object a(DiConstructor c) { return null; }
    public static Object b(DiConstructor c) { return null; }
    public static Object c(DiConstructor c) { return null; }
    public static Object d(DiConstructor c) { return null; }
    public static Object e(DiConstructor c) { return null; }
    public static Object h(DiConstructor c) { return null; }
    public static Object k(DiConstructor c) { return null; }
    public static Object m(DiConstructor c) { return null; }
    public static Object q(DiConstructor c) { return null; }
    public static Object r(DiConstructor c) { return null; }
    public static Object f(DiConstructor c, Float value) { return null; }
    public static Object i(DiConstructor c, VastScenario scenario) { return null; }
    public static Object t(DiConstructor c, VastScenario scenario) { return null; }
}
