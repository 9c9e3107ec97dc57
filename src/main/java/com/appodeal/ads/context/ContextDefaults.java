package com.appodeal.ads.context;

import ge.j;

public abstract class ContextDefaults {
    /**
     * Uses the withStore variant, unlike ContextProvider2, which uses withHolder.
     */
    public static final j lazyValue = we.a_2.q(ContextProviderFactory.withStore);
}
