package com.appodeal.ads.bidon;

import ge.j;

public abstract class BidonDefaults {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final j lazyValue = we.a_2.q(BidonSettings.DEFAULT);
}
