package io.sentry.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Sentry collection helper. */
public final class a_2 {

    private a_2() {
    }

    /** A concurrent copy of map, or null for null. */
    public static <K, V> Map<K, V> a(Map<K, V> map) {
        return map == null ? null : new ConcurrentHashMap<>(map);
    }
}
