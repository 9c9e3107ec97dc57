package app.util;

import android.graphics.Bitmap;

/** Stand-in for the image loader's defaults; only the bitmap config is read. */
public final class ConfigDefaults {
    public static final Bitmap.Config defaultBitmapConfig = Bitmap.Config.ARGB_8888;

    private ConfigDefaults() {
    }
}
