package com.appodeal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): d the action its view's click runs. */
public class q5_2 {
    public final Function0<Unit> d;

    /** The native ad's click action (e), its show action (c_3) and whether it was shown (f). */
    public Function0<Unit> e;
    public Function0<Unit> c_3;
    public boolean f;

    /** True when no asset view is missing. */
    public static boolean d(java.util.Collection<?> missingNames) {
        return missingNames.isEmpty();
    }

    /** Binds the asset views to the native ad; nothing loads here, so there is nothing to bind. */
    public static void b(Object nativeAd, com.appodeal.ads.nativead.NativeAdView view, java.util.Map<android.view.View, String> assetViews) {
    }

    public q5_2(Function0<Unit> d) {
        this.d = d;
    }

    /** Built for a native ad holder: d is the holder's click action; the other parts are not kept. */
    public q5_2(Object holder, Object ad, Object c, Function0<Unit> d, Object e) {
        this.d = d;
    }
}
