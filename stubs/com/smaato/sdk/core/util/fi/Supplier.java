package com.smaato.sdk.core.util.fi;

/** Stand-in functional interface Supplier. */
public interface Supplier<T> {
    T get();
}
