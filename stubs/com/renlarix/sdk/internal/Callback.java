package com.renlarix.sdk.internal;

/** Stand-in for the RenlaRix ad SDK callback interface. */
public interface Callback<T> {
    void call(T value);
}
