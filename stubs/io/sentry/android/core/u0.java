package io.sentry.android.core;

import app.cache.ServiceHolder;

/** Stand-in for a Sentry Android task (obfuscated name): runs a runnable on the main thread and logs a failure under its message. */
public final class u0 implements Runnable {
    private final ServiceHolder holder;
    private final Runnable runnable;
    private final String message;
    private final int mode;

    public u0(ServiceHolder holder, Runnable runnable, String message, int mode) {
        this.holder = holder;
        this.runnable = runnable;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable error) {
            if (message != null) {
                ((SentryAndroidOptions) holder.secondary).getLogger().h(io.sentry.z3_2.WARNING, "Failed to execute " + message);
            }
        }
    }
}
