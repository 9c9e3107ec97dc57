package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK class Objects: only the members the app's copies call. */
public final class Objects {

    private Objects() {
    }

    /** obj itself; throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** obj itself; throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /** Hands obj to consumer unless it is null. */
    public static <T> void onNotNull(T obj, Consumer<T> consumer) {
        if (obj != null) {
            consumer.accept(obj);
        }
    }
}
