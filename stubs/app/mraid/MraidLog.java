package app.mraid;

import android.util.Log;

/** Stand-in for the MRAID renderer's logger: formats and writes to the Android log. */
public final class MraidLog {
    private MraidLog() {
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
