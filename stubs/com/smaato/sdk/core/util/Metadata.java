package com.smaato.sdk.core.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Smaato SDK's state-change metadata: a plain key-value map. */
public final class Metadata {
    public final Map<String, Object> values = new HashMap<>();
}
