package io.sentry.metrics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Sentry SDK's metrics batch (obfuscated name): buckets a by time, encoded in charset b. */
public class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;
    public final Map a = new HashMap();
}
