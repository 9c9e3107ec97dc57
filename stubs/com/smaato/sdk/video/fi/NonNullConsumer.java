package com.smaato.sdk.video.fi;

/** Stand-in for the Smaato SDK functional interface NonNullConsumer. */
public interface NonNullConsumer<T> {
    void accept(T t);
}
