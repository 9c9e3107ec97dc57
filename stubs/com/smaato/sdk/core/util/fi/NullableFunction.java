package com.smaato.sdk.core.util.fi;

/** Stand-in for the Smaato SDK functional interface NullableFunction. */
public interface NullableFunction<T, R> {
    R apply(T t);
}
