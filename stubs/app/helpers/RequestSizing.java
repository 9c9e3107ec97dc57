package app.helpers;

import android.graphics.Bitmap;

/** Stand-in for an image-loader (Coil-style) internal: checks a cached bitmap's config. */
public class RequestSizing {
    /** Hardware bitmaps can't be drawn into software canvases, so only they are refused. */
    public static boolean isConfigValid(Object request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
