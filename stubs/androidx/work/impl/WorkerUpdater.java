package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for WorkManager's WorkerUpdater: replaces held work with a new request of the same id. */
public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    /** The update step: true once replaced; fails when no work has that id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        synchronized (workManager) {
            if (!workManager.work.containsKey(request.getId())) {
                future.setException(new IllegalArgumentException("Worker with " + request.getId() + " doesn't exist"));
                return;
            }
            workManager.work.put(request.getId(), request);
        }
        // Completes with TRUE; the library's result says how the update applied.
        future.set(Boolean.TRUE);
    }
}
