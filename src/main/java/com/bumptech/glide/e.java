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
}
