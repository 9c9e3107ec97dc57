package com.appodeal.ads.regulator.shared;

import ge.j;

public abstract class RegulatorDefaults {
    /**
     * Created once during class initialization from the default settings.
     */
    public static final j lazyValue = we.a_2.q(RegulatorSettings.DEFAULT);
}
