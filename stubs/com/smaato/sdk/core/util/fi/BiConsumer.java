package com.smaato.sdk.core.util.fi;

/** Stand-in for the Smaato SDK functional interface BiConsumer. */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
