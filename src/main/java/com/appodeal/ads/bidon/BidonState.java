/*
 * Groups a d6.c built with argument 5 and a BidonMapping that callers may replace.
 */
package com.appodeal.ads.bidon;

public final class BidonState {
    public final d6.c cache;
    public BidonMapping mapping;

    public BidonState() {
        d6.c cache = new d6.c(5);
        this.cache = cache;
        this.mapping = new BidonMapping();
    }
}
