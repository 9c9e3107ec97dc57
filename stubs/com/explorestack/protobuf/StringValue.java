package com.explorestack.protobuf;

/** Stand-in for the protobuf well-known type StringValue bundled with the Appodeal stack: one string, merged as proto3 does. */
public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Builder newBuilder(StringValue prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public static final class Builder {
        private String value = "";

        /** A non-empty value in other replaces this one; an empty one leaves it. */
        public Builder mergeFrom(StringValue other) {
            // A null other is skipped here, where protobuf's generated mergeFrom throws
            // NullPointerException.
            if (other != null && !other.value.isEmpty()) {
                value = other.value;
            }
            return this;
        }

        public StringValue buildPartial() {
            return new StringValue(value);
        }
    }
}
