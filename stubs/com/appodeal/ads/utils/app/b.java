package com.appodeal.ads.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Stand-in for the Appodeal SDK's app-info helper (obfuscated name). */
public final class b {
    public static final b g_2 = new b();

    private b() {
    }

    /** The app's package info, or null when the package manager has none. */
    public PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
