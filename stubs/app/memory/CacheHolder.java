package app.memory;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the image loader's memory cache: a strong and a weak level, keyed by request key. */
public final class CacheHolder {
    /** One cache level. */
    public static final class Level {
        /**
         * Strong, unbounded references here; Coil's weak level keeps weak references.
         */
        private final Map<Object, CacheValue> values = new HashMap<>();

        public synchronized CacheValue get(Object key) {
            return values.get(key);
        }

        public synchronized void set(Object key, CacheValue value) {
            values.put(key, value);
        }
    }

    public final Level strongCache = new Level();
    public final Level weakCache = new Level();
}
