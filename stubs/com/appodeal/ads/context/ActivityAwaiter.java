package com.appodeal.ads.context;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlin.coroutines.Continuation;

/** Stand-in: keeps the application context; no activity is ever awaited, so the wait ends at once with null. */
public final class ActivityAwaiter implements ContextProvider.Synchronizer {
    public Context applicationContext;

    @Override
    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Object awaitResumedActivity(Continuation continuation) {
        return null;
    }
}
