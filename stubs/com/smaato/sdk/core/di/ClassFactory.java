package com.smaato.sdk.core.di;

/** Stand-in: makes one object from the container. */
public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
