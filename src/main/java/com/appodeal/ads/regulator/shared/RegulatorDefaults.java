/*
 * A lazy value that RegulatorSettings.DEFAULT computes on first access.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;

public abstract class RegulatorDefaults {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(RegulatorSettings.DEFAULT);
}
