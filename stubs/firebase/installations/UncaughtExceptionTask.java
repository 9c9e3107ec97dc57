package firebase.installations;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Stand-in for the crash reporter's uncaught-exception job (renamed library class). No report is
 * sent anywhere here: the job logs the crash.
 */
public class UncaughtExceptionTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.getName() + " at " + timestamp, throwable);
        return null;
    }
}
