package coil.memory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for coil's MemoryCache: only its Key, a string plus extras, compared by value. */
public interface MemoryCache {
    /**
     * Holds only a key string and extras. Coil's Key is Parcelable, and it also has a constructor
     * taking just the key with empty extras.
     */
    final class Key {
        private final String key;
        private final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = Collections.unmodifiableMap(new HashMap<>(extras));
        }

        public String getKey() {
            return key;
        }

        public Map<String, String> getExtras() {
            return extras;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key that = (Key) other;
            return key.equals(that.key) && extras.equals(that.extras);
        }

        @Override
        public int hashCode() {
            return 31 * key.hashCode() + extras.hashCode();
        }

        @Override
        public String toString() {
            return "Key(key=" + key + ", extras=" + extras + ")";
        }
    }
}
