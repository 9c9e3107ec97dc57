package com.smaato.sdk.core.remoteconfig.global;

import java.util.Map;

/** Stand-in for the Smaato SDK config features: feature values by name. */
public final class ConfigFeatures {
    public final Map<String, Object> values;

    public ConfigFeatures(Map<String, Object> values) {
        this.values = values;
    }
}
