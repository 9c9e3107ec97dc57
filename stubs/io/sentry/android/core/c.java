package io.sentry.android.core;

import android.app.Activity;

import androidx.core.app.FrameMetricsAggregator;

import app.cache.ServiceHolder;

/** Stand-in for a Sentry Android task (obfuscated name); mode 0 adds the activity to the frame tracker's aggregator. */
public final class c implements Runnable {
    private final ServiceHolder holder;
    private final Activity activity;
    private final int mode;

    public c(ServiceHolder holder, Activity activity, int mode) {
        this.holder = holder;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        ((FrameMetricsAggregator) holder.primary).add(activity);
    }
}
