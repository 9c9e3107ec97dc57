package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an Appodeal SDK internal class: the SDK's main-thread handler. */
public final class k1_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private k1_2() {
    }
}
