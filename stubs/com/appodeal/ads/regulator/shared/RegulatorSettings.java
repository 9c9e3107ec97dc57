package com.appodeal.ads.regulator.shared;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default-settings factory builds an empty object. */
public final class RegulatorSettings {
    public static final Function0<Object> DEFAULT = Object::new;

    private RegulatorSettings() {
    }
}
