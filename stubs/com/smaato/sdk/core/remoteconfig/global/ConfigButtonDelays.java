package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK button delays: two delay options. */
public final class ConfigButtonDelays {
    public final DelayOptions first;
    public final DelayOptions second;

    public ConfigButtonDelays(DelayOptions first, DelayOptions second) {
        this.first = first;
        this.second = second;
    }

    /** Two delays in seconds. */
    public static final class DelayOptions {
        public final int a;
        public final int b;

        public DelayOptions(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
