package app.remote;

import java.util.concurrent.Executor;

/**
 * Stand-in for the crash reporter's settings refresh: no server here; it never reports ready,
 * so the refresh branch that reads it does nothing.
 */
public final class RefreshTask {
    /** Holds the cached settings. */
    public interface SettingsHolder {
        Config getSettings();
    }

    /** The time source. */
    public interface Clock {
        long currentTimeMillis();
    }

    public SettingsHolder settingsHolder;
    public Clock clock = System::currentTimeMillis;
    public Object loader;
    public Executor executor = Runnable::run;

    public boolean isReady() {
        return false;
    }

    public void refresh() {
    }
}
