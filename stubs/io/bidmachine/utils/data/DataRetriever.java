/*
 * Each getter reads the key, with a null map counting as missing, and converts the value through
 * the shared DataConverter; getOrNullSafely also gives the fallback when the mapper throws an
 * Exception.
 */
package io.bidmachine.utils.data;

import java.util.Map;

import io.bidmachine.Function;

/**
 * Stand-in for the BidMachine SDK data retriever: reads a key from a map and converts the value with
 * DataConverter, giving the fallback when the key is missing or the value doesn't convert.
 */
public class DataRetriever {
    public final Map<?, ?> data;
    public final DataConverter converter = new DataConverter();

    public DataRetriever(Map<?, ?> data) {
        this.data = data;
    }

    private Object raw(Object key) {
        return data != null ? data.get(key) : null;
    }

    public boolean getBoolean(Object key, boolean fallback) {
        return converter.toBooleanOrNull(raw(key), fallback);
    }

    public Boolean getBooleanOrNull(Object key, Boolean fallback) {
        return converter.toBooleanOrNull(raw(key), fallback);
    }

    public double getDouble(Object key, double fallback) {
        return converter.toDoubleOrNull(raw(key), fallback);
    }

    public Double getDoubleOrNull(Object key, Double fallback) {
        return converter.toDoubleOrNull(raw(key), fallback);
    }

    public float getFloat(Object key, float fallback) {
        return converter.toFloatOrNull(raw(key), fallback);
    }

    public Float getFloatOrNull(Object key, Float fallback) {
        return converter.toFloatOrNull(raw(key), fallback);
    }

    public int getInteger(Object key, int fallback) {
        return converter.toIntegerOrNull(raw(key), fallback);
    }

    public Integer getIntegerOrNull(Object key, Integer fallback) {
        return converter.toIntegerOrNull(raw(key), fallback);
    }

    public Object getObjectOrNull(Object key, Object fallback) {
        Object value = raw(key);
        return value != null ? value : fallback;
    }

    public Object getOrNull(Object key, Object fallback) throws Exception {
        return converter.toOrNull(raw(key), fallback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getOrNullSafely(Object key, Object fallback, Function mapper) {
        try {
            Object value = raw(key);
            return value != null ? mapper.apply(value) : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    public String getStringOrNull(Object key, String fallback) {
        return converter.toStringOrNull(raw(key), fallback);
    }
}
