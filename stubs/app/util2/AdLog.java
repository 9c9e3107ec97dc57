package app.util2;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class AdLog {
    /** Writes formatted lines at an Android log priority. */
    public static final class Logger {
        public void log(String tag, String format, int priority, Object[] args) {
            Log.println(priority, tag, args == null || args.length == 0 ? format : String.format(format, args));
        }
    }

    public static final Logger logger = new Logger();

    private AdLog() {
    }

    public static void debug(String format, Object... args) {
        logger.log("AdLog", format, Log.DEBUG, args);
    }
}
