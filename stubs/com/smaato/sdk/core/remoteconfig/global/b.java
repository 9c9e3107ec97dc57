package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK button-delays builder (obfuscated name). */
public final class b {
    public ConfigButtonDelays.DelayOptions a;
    public ConfigButtonDelays.DelayOptions b;
}
