package com.smaato.sdk.richmedia.mraid;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Smaato SDK repeatable action scheduler: runs its action again after its delay. */
public class RepeatableActionScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable action;
    private final long delayMillis;

    public RepeatableActionScheduler(Runnable action, long delayMillis) {
        this.action = action;
        this.delayMillis = delayMillis;
    }

    public void schedule() {
        handler.postDelayed(action, delayMillis);
    }
}
