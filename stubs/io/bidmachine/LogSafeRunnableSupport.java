package io.bidmachine;

import android.util.Log;

import io.bidmachine.internal.utils.LogSafeRunnable;

/** Stand-in: the default bodies of a log-safe runnable (run calls onRun; failures are logged). */
public final class LogSafeRunnableSupport {
    private LogSafeRunnableSupport() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static void run(LogSafeRunnable runnable) {
            try {
                runnable.onRun();
            } catch (Throwable e) {
                runnable.onThrows(e);
            }
        }

        public static void onThrows(LogSafeRunnable runnable, Throwable e) {
            Log.w("BidMachine", "Task failed", e);
        }
    }
}
