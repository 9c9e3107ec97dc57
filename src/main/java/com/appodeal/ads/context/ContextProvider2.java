package com.appodeal.ads.context;

import ge.j;

public abstract class ContextProvider2 {
    /**
     * ContextCache and ContextStore both read their context from this one field.
     */
    public static final j lazyContext = we.a_2.q(ContextProviderFactory.withHolder);
}
