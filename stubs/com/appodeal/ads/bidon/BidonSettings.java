package com.appodeal.ads.bidon;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default settings factory builds a fresh state. */
public final class BidonSettings {
    public static final Function0<Object> DEFAULT = BidonState::new;

    private BidonSettings() {
    }
}
