package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK config properties: the five tuning values of the config. */
public final class ConfigProperties {
    public final Integer a;
    public final Long b;
    public final Double c;
    public final Long d;
    public final int e;

    public ConfigProperties(Integer a, Long b, Double c, Long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
