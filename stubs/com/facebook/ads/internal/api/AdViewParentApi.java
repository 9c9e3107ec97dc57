package com.facebook.ads.internal.api;

import android.content.res.Configuration;

/** Stand-in for the Meta Audience Network internal interface AdViewParentApi. */
public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
