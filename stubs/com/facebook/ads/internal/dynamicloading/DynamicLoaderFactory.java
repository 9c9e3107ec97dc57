package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.internal.api.MediaViewApi;

/** Stand-in for the Meta Audience Network class DynamicLoaderFactory: its media view API shows nothing, since no ad loads. */
public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static DynamicLoader makeLoader(Context context) {
        return () -> (MediaViewApi) (params, view) -> {
        };
    }
}
