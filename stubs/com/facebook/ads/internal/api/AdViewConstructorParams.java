package com.facebook.ads.internal.api;

import android.content.Context;

/** Stand-in for the Meta Audience Network internal class AdViewConstructorParams. */
public class AdViewConstructorParams {
    private final Context context;

    public AdViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
