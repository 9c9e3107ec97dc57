package app.logging;

import android.util.Log;

/** Stand-in for an ad SDK internal debug logger (renamed library class): formats and writes to the Android log. */
public final class DebugLogger {
    private static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
