package com.smaato.sdk.core.util;

/** Stand-in: string helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    /** True for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
