package app.logging;

import android.util.Log;

/** Stand-in for an ad SDK (IAB) internal: tagged, formatted logging. */
public class IabLogger {
    public static void warning(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
