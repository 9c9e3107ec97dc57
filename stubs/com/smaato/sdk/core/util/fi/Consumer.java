package com.smaato.sdk.core.util.fi;

/** Stand-in for the Smaato SDK functional interface Consumer. */
public interface Consumer<T> {
    void accept(T t);
}
