package com.smaato.sdk.core.util.fi;

/** Stand-in functional interface Function. */
public interface Function<T, R> {
    R apply(T t);
}
