package crashes;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a renamed crash-reporting library's shared executors. */
public final class CrashExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "crash-reports");
        thread.setDaemon(true);
        return thread;
    });

    private CrashExecutors() {
    }
}
