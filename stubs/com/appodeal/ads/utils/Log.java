package com.appodeal.ads.utils;

/** Stand-in for the Appodeal SDK class Log: writes to the Android log. */
public final class Log {
    private static final String TAG = "Appodeal";

    private Log() {
    }

    public static void log(Throwable throwable) {
        android.util.Log.w(TAG, throwable);
    }

    public static void log(String key, String event, String message) {
        android.util.Log.d(TAG, "[" + key + "] " + event + ": " + message);
    }

    public static void debug(String key, String event, String message) {
        android.util.Log.d(TAG, "[" + key + "] " + event + ": " + message);
    }
}
