package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK button sizes: minimum touch target and absolute minimum, in dp. */
public final class ConfigButtonSizes {
    public final int minTouchTarget;
    public final int absoluteMinimum;

    public ConfigButtonSizes(int minTouchTarget, int absoluteMinimum) {
        this.minTouchTarget = minTouchTarget;
        this.absoluteMinimum = absoluteMinimum;
    }
}
