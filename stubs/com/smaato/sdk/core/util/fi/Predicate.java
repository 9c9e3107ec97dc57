package com.smaato.sdk.core.util.fi;

/** Stand-in for the Smaato SDK functional interface Predicate. */
public interface Predicate<T> {
    boolean test(T t);
}
