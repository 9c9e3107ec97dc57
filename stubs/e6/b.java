package e6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.config.RemoteConfig;

/**
 * Stand-in for the Firebase Remote Config instance (FirebaseRemoteConfig): there is no server, so
 * every value is the app's in-app default (app.config.RemoteConfig) and the tasks complete at once.
 */
public final class b {
    private static final b INSTANCE = new b();

    /** Executor on which the settings are applied. */
    public final Executor c = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });

    private b() {
    }

    /** getInstance(). */
    public static b c() {
        return INSTANCE;
    }

    /** getLong(key). */
    public long d(String key) {
        return RemoteConfig.getInstance().getLong(key);
    }

    /** getString(key). */
    public String e(String key) {
        return RemoteConfig.getInstance().getString(key);
    }

    /** Sets the in-app defaults: they are the values already in use, so the task is done. */
    public Task<Void> g() {
        return Tasks.forResult(null);
    }

    /** fetchAndActivate(): no server, so nothing new is activated (false). */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
