package io.bidmachine.internal.utils;

/** Stand-in: a runnable whose work runs in onRun and whose failures go to onThrows. */
public interface LogSafeRunnable extends Runnable {
    void onRun() throws Throwable;

    void onThrows(Throwable e);
}
