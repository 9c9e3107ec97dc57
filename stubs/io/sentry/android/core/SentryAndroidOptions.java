package io.sentry.android.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.sentry.i0_2;

/** Stand-in for the Sentry Android options: only the connection status provider is read. */
public class SentryAndroidOptions {

    /** Reports the device's connection status. */
    public interface ConnectionStatusProvider {
        i0_2 a();
    }

    public ConnectionStatusProvider connectionStatusProvider;

    /** Whether slow and frozen frames are tracked, and whether the newer performance collector is used. */
    public boolean enableFramesTracking = true;
    public boolean enablePerformanceV2;

    /** Sentry's own diagnostics go to the Android log. */
    private final io.sentry.ILogger logger = (level, message, args) ->
            android.util.Log.println(level == io.sentry.z3_2.ERROR || level == io.sentry.z3_2.FATAL ? android.util.Log.ERROR
                    : level == io.sentry.z3_2.WARNING ? android.util.Log.WARN : android.util.Log.DEBUG, "Sentry", String.format(message, args));

    public boolean isEnableFramesTracking() {
        return enableFramesTracking;
    }

    public boolean isEnablePerformanceV2() {
        return enablePerformanceV2;
    }

    /**
     * Logs every level to the Android log, while Sentry's default logger discards output unless
     * debug is enabled.
     */
    public io.sentry.ILogger getLogger() {
        return logger;
    }

    public SentryAndroidOptions(final Context context) {
        this.connectionStatusProvider = new ConnectionStatusProvider() {
            @Override
            public i0_2 a() {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager == null) {
                    return i0_2.UNKNOWN;
                }
                try {
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    return info != null && info.isConnected() ? i0_2.CONNECTED : i0_2.DISCONNECTED;
                } catch (SecurityException e) {
                    return i0_2.NO_PERMISSION;
                }
            }
        };
    }
}
