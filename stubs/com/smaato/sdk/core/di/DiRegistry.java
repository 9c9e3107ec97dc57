package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Smaato SDK dependency registry: a plain map from name to factory. */
public final class DiRegistry {

    public final Map<String, Object> entries = new HashMap<>();

    public void register(String name, Object factory) {
        entries.put(name, factory);
    }
}
