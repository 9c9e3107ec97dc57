package com.smaato.sdk.video.vast.tracking.macro;

/** Stand-in: a function whose argument may be null. */
public interface NullableArgumentFunction<T, R> {
    R apply(T t);
}
