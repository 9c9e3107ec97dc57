package androidx.work.impl;

import java.util.concurrent.Future;

/** Stand-in for WorkManager's WorkerWrapper: the result future of one worker run. */
public final class WorkerWrapper {
    public final Future<?> workerResultFuture;

    public WorkerWrapper(Future<?> workerResultFuture) {
        this.workerResultFuture = workerResultFuture;
    }

    /** When the run was cancelled, the worker's own future is cancelled too. */
    public static void a(WorkerWrapper wrapper, Future<?> innerFuture) {
        if (wrapper.workerResultFuture.isCancelled()) {
            innerFuture.cancel(true);
        }
    }
}
