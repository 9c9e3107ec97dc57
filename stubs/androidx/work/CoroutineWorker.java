package androidx.work;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Job;

/** Stand-in for WorkManager's CoroutineWorker: its work runs in a coroutine job tied to a result future. */
public abstract class CoroutineWorker {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public Job job;

    /** When the result future was cancelled, the coroutine job is cancelled too. */
    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled() && worker.job != null) {
            worker.job.cancel((CancellationException) null);
        }
    }
}
