package com.smaato.sdk.core.remoteconfig.global;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Smaato SDK global-config metadata: a map of values. */
public final class e {
    public final Map<String, Object> a = new HashMap<>();
}
