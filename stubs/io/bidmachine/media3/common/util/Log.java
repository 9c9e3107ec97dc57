package io.bidmachine.media3.common.util;

/** Stand-in for the media3 Log class bundled with BidMachine: writes to the Android log. */
public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
