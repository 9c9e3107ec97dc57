package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

/**
 * Own code the build placed under the image loader's package: the purchase re-check notes that
 * the stored remove-ads purchase has expired and ads are back on (F for the in-app purchase, G
 * for the subscription). The pro state itself is written by l0_2.D before these run.
 */
public final class e {
    private e() {
    }

    public static void F(Context context) {
        Log.i("AppBilling", "In-app remove-ads purchase expired; ads on until the query finds it again");
    }

    public static void G(Context context) {
        Log.i("AppBilling", "Remove-ads subscription expired; ads on until the query finds it again");
    }

    /** The folder native-ad images are cached in (the merged image-loader helper). */
    public static java.io.File d(Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "native_images");
        dir.mkdirs();
        return dir;
    }

    /** The cache file name for an image URL. */
    public static String f(String url) {
        return Integer.toHexString(url.hashCode());
    }
}
