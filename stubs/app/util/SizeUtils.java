package app.util;

import app.request.ImageRequest;

/** Stand-in for the image loader's size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        // Coil derives this from the request's precision setting instead.
        return request.allowInexactSize;
    }
}
