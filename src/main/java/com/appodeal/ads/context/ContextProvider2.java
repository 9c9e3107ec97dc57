/*
 * Shared lazy ContextHolder: ContextCache and ContextStore both read the same instance from it.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;

public abstract class ContextProvider2 {
    public static final Lazy lazyContext = kotlin.LazyKt.lazy(ContextProviderFactory.Companion.getWithHolder());
}
