package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

/** Stand-in for the Meta Audience Network internal interface DynamicLoader. */
public interface DynamicLoader {
    MediaViewApi createMediaViewApi();
}
