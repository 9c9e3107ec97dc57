package app.ignite.errors;

import android.util.Log;

/** Stand-in for an ad SDK (Ignite) internal: reports an error; here only to the log. */
public class ErrorReporter {
    public static void report(ErrorCode code, Throwable error) {
        Log.w("Ignite", code.name(), error);
    }
}
