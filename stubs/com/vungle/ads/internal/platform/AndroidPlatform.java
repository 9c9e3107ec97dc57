package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

/** Stand-in for the Vungle SDK platform info: only the app-set id the app's copies hand it. */
public class AndroidPlatform {

    public String appSetId;

    /** Keeps the app-set id that Play services answered. */
    public static void b(AndroidPlatform platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
        }
    }
}
