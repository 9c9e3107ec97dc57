package com.smaato.sdk.core.util;

/** Stand-in: size helpers. */
public final class UIUtils {
    private UIUtils() {
    }

    /** dp to whole pixels at the given density (rounded to nearest). */
    public static int dpToPx(float dp, float density) {
        return Math.round(dp * density);
    }

    /** The size as a float; a null size counts as 0. */
    public static float getNormalizedSize(Float size) {
        return size == null ? 0.0f : size;
    }
}
