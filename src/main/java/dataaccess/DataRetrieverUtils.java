/*
 * Static helpers that take a DataRetriever as their first argument and forward to its getters with
 * fixed fallbacks. The primitive getters fall back to false, 0, 0.0d or 0.0f. Most OrNull getters
 * pass null. getMappedOrDefault combines a lookup with a caller-supplied Function.
 */
package dataaccess;

import androidx.annotation.Nullable;

import io.bidmachine.Function;
import io.bidmachine.utils.data.DataRetriever;

public abstract class DataRetrieverUtils {

    /**
     * Looks up key with defaultValue as the fallback and passes any non-null value through mapper.
     * A null lookup returns null, not defaultValue. An exception from the lookup or from mapper
     * returns defaultValue unmapped; for example, a mapper that throws on "x" yields defaultValue.
     */
    public static Object getMappedOrDefault(DataRetriever self, Object key, Object defaultValue, Function mapper) {
        try {
            Object value = self.getObjectOrNull(key, defaultValue);
            if (value == null) {
                return null;
            }
            return mapper.apply(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(DataRetriever self, @Nullable Object key) {
        // An absent or unconvertible key reads as false.
        return self.getBoolean(key, false);
    }

    @Nullable
    public static Boolean getBooleanOrNull(DataRetriever self, @Nullable Object key) {
        return self.getBooleanOrNull(key, Boolean.valueOf(false));
    }

    public static double getDouble(DataRetriever self, @Nullable Object key) {
        return self.getDouble(key, 0.0d);
    }

    @Nullable
    public static Double getDoubleOrNull(DataRetriever self, @Nullable Object key) {
        return self.getDoubleOrNull(key, null);
    }

    public static float getFloat(DataRetriever self, @Nullable Object key) {
        return self.getFloat(key, 0.0f);
    }

    @Nullable
    public static Float getFloatOrNull(DataRetriever self, @Nullable Object key) {
        return self.getFloatOrNull(key, null);
    }

    public static int getInteger(DataRetriever self, @Nullable Object key) {
        // The fallback is 0, so a stored 0 and a missing key look the same to callers.
        return self.getInteger(key, 0);
    }

    @Nullable
    public static Integer getIntegerOrNull(DataRetriever self, @Nullable Object key) {
        return self.getIntegerOrNull(key, null);
    }

    @Nullable
    public static Object getObjectOrNull(DataRetriever self, @Nullable Object key) {
        return self.getObjectOrNull(key, null);
    }

    @Nullable
    public static Object getOrNull(DataRetriever self, @Nullable Object key) throws Exception {
        return self.getOrNull(key, null);
    }

    @Nullable
    public static Object getOrNullSafely(DataRetriever self, @Nullable Object key, Function mapper) {
        // Passes mapper through with a null default.
        return self.getOrNullSafely(key, null, mapper);
    }

    @Nullable
    public static String getStringOrNull(DataRetriever self, @Nullable Object key) {
        return self.getStringOrNull(key, null);
    }
}
