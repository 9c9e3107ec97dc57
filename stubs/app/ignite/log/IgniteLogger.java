package app.ignite.log;

import android.util.Log;

/** Stand-in for an ad SDK (Ignite) internal: formatted error logging. */
public class IgniteLogger {
    public static void error(String format, Object... args) {
        Log.e("Ignite", String.format(format, args));
    }
}
