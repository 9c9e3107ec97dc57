package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

/** Stand-in for the Meta Audience Network internal interface MediaViewApi. */
public interface MediaViewApi extends AdComponentViewApiProvider {
    void initialize(AdViewConstructorParams params, MediaView view);
}
