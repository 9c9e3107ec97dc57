/*
 * Static helpers that take a DataConverter as their first argument and forward to its nullable
 * conversion methods. The OrNull variants call the two-argument overload with null as the second
 * argument. The OrDefault variants call the one-argument overload and substitute the caller's
 * default when it yields null. Only getObjectOrNull declares a checked exception.
 */
package dataaccess;

import androidx.annotation.Nullable;

import io.bidmachine.utils.data.DataConverter;

public abstract class DataConverterUtils {

    /**
     * The null check guards the unboxing of result; for example, a null conversion with
     * defaultValue true returns true instead of throwing.
     */
    public static boolean getBooleanOrDefault(DataConverter self, @Nullable Object key, boolean defaultValue) {
        Boolean result = self.toBooleanOrNull(key);
        return result != null ? result : defaultValue;
    }

    @Nullable
    public static Boolean getBooleanOrNull(DataConverter self, @Nullable Object key) {
        // Null goes in as the second argument of the two-argument overload, so no substitute value
        // is supplied.
        return self.toBooleanOrNull(key, null);
    }

    public static double getDoubleOrDefault(DataConverter self, @Nullable Object key, double defaultValue) {
        Double result = self.toDoubleOrNull(key);
        return result != null ? result : defaultValue;
    }

    @Nullable
    public static Double getDoubleOrNull(DataConverter self, @Nullable Object key) {
        return self.toDoubleOrNull(key, null);
    }

    public static float getFloatOrDefault(DataConverter self, @Nullable Object key, float defaultValue) {
        Float result = self.toFloatOrNull(key);
        return result != null ? result : defaultValue;
    }

    @Nullable
    public static Float getFloatOrNull(DataConverter self, @Nullable Object key) {
        return self.toFloatOrNull(key, null);
    }

    public static int getIntegerOrDefault(DataConverter self, @Nullable Object key, int defaultValue) {
        Integer result = self.toIntegerOrNull(key);
        return result != null ? result : defaultValue;
    }

    @Nullable
    public static Integer getIntegerOrNull(DataConverter self, @Nullable Object key) {
        return self.toIntegerOrNull(key, null);
    }

    @Nullable
    public static Object getObjectOrNull(DataConverter self, @Nullable Object key) throws Exception {
        return self.toOrNull(key, null);
    }

    @Nullable
    public static String getStringOrNull(DataConverter self, @Nullable Object key) {
        return self.toStringOrNull(key, null);
    }
}
