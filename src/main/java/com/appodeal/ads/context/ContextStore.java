/*
 * Singleton holding the ContextHolder from ContextProvider2, the same object that ContextCache
 * holds.
 */
package com.appodeal.ads.context;

public final class ContextStore {
    public static final ContextStore instance = new ContextStore();
    public final ContextHolder context = (ContextHolder) ContextProvider2.lazyContext.getValue();
}
