/*
 * Singleton that exposes the ContextHolder read from ContextProvider2's lazy value when the class
 * loads.
 */
package com.appodeal.ads.context;

public final class ContextCache {
    public static final ContextCache instance = new ContextCache();
    public final ContextHolder context = (ContextHolder) ContextProvider2.lazyContext.getValue();
}
