/*
 * Wraps an initializer and a Context so that ContextInitializer.initialize can run as a Runnable.
 * Both values are fixed at construction, and the run and exception handling both go to the
 * LogSafeRunnableSupport defaults.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.internal.utils.LogSafeRunnable;

public final class ContextInitRunnable implements LogSafeRunnable {

    public final ContextInitializer owner;
    public final Context context;

    public ContextInitRunnable(ContextInitializer owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onRun() {
        ContextInitializer.initialize(owner, context);
    }

    @Override
    public final void onThrows(Throwable e) {
        LogSafeRunnableSupport.Defaults.onThrows(this, e);
    }

    @Override
    public final void run() {
        LogSafeRunnableSupport.Defaults.run(this);
    }

}
