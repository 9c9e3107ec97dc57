package firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the crash reporter's controller (renamed library class): a worker with a serial task queue. */
public class CrashController {
    /** The controller's background worker. */
    public static class Worker {
        public final TaskQueue taskQueue = new TaskQueue();
    }

    /** Runs submitted jobs one at a time on one thread. */
    public static class TaskQueue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public Task<Object> submitTask(Callable<Object> job) {
            return Tasks.call(executor, job);
        }
    }

    public final Worker worker = new Worker();
}
