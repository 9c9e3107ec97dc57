package firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/** Stand-in for the crash reporter's bounded wait on a task (renamed library class): up to 4 seconds, then TimeoutException. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object awaitTask(Task<?> task) throws Exception {
        // Tasks.await throws IllegalStateException on the main thread, unlike Crashlytics'
        // awaitEvenIfOnMainThread.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
