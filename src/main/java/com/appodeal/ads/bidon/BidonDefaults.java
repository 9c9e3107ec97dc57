/*
 * A lazy value that BidonSettings.DEFAULT computes on first access and then reuses.
 */
package com.appodeal.ads.bidon;

import kotlin.Lazy;

public abstract class BidonDefaults {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(BidonSettings.DEFAULT);
}
