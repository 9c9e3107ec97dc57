package com.appodeal.ads.modules.common.internal.context;

import android.content.Context;

/** Stand-in: only the synchronizer callback is used. */
public interface ContextProvider {
    interface Synchronizer {
        void setApplicationContext(Context applicationContext);
    }
}
