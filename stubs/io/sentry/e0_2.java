package io.sentry;

import java.util.concurrent.ThreadFactory;

/** Stand-in for Sentry's named thread factory (obfuscated name): kind picks the thread name. */
public final class e0_2 implements ThreadFactory {
    private final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutor-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
