package netstack;

import android.util.Log;

import java.util.Locale;

/** Stand-in for VolleyLog (renamed): formatted debug and error lines in the Android log. */
public final class NetLog {
    public static boolean verbose = Log.isLoggable("Volley", Log.VERBOSE);

    private NetLog() {
    }

    /**
     * Unlike VolleyLog, adds no thread-id and caller prefix.
     */
    public static void debug(String format, Object... args) {
        Log.d("Volley", String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }
}
