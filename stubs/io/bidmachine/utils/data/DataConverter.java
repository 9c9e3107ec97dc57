/*
 * Numeric conversions go through toNumber, which takes a Number as is or parses trimmed text as a
 * Double, then narrows it, so " 12.7 " gives Integer 12; booleans accept only a Boolean or
 * trimmed, case-insensitive true/false text.
 */
package io.bidmachine.utils.data;

/**
 * Stand-in for the BidMachine SDK data converter: turns a loose value (number, boolean or text) into
 * the asked type, or gives the fallback when it can't. The one-argument forms fall back to null.
 */
public class DataConverter {
    public Boolean toBooleanOrNull(Object value) {
        return toBooleanOrNull(value, null);
    }

    public Boolean toBooleanOrNull(Object value, Boolean fallback) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (s.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
        }
        return fallback;
    }

    public Double toDoubleOrNull(Object value) {
        return toDoubleOrNull(value, null);
    }

    public Double toDoubleOrNull(Object value, Double fallback) {
        Number n = toNumber(value);
        return n != null ? Double.valueOf(n.doubleValue()) : fallback;
    }

    public Float toFloatOrNull(Object value) {
        return toFloatOrNull(value, null);
    }

    public Float toFloatOrNull(Object value, Float fallback) {
        Number n = toNumber(value);
        return n != null ? Float.valueOf(n.floatValue()) : fallback;
    }

    public Integer toIntegerOrNull(Object value) {
        return toIntegerOrNull(value, null);
    }

    public Integer toIntegerOrNull(Object value, Integer fallback) {
        Number n = toNumber(value);
        return n != null ? Integer.valueOf(n.intValue()) : fallback;
    }

    public String toStringOrNull(Object value, String fallback) {
        return value != null ? String.valueOf(value) : fallback;
    }

    /** The value itself, or the fallback when it is null. */
    public Object toOrNull(Object value, Object fallback) throws Exception {
        return value != null ? value : fallback;
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
