package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for WorkManager's WorkForegroundRunnable: hands the worker's foreground info on unless cancelled. */
public final class WorkForegroundRunnable {
    public final SettableFuture<Void> future;
    public final Object foregroundInfo;

    public WorkForegroundRunnable(SettableFuture<Void> future, Object foregroundInfo) {
        this.future = future;
        this.foregroundInfo = foregroundInfo;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(WorkForegroundRunnable runnable, SettableFuture foregroundFuture) {
        if (runnable.future.isCancelled()) {
            foregroundFuture.cancel(true);
        } else {
            foregroundFuture.set(runnable.foregroundInfo);
        }
    }
}
