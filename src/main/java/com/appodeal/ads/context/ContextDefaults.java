/*
 * getWithStore() runs when the class loads, and the initializer it returns runs on first access.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;

public abstract class ContextDefaults {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(ContextProviderFactory.Companion.getWithStore());
}
