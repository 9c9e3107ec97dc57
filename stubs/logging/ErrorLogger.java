package logging;

import android.util.Log;

/** Stand-in for the ad SDK's error logger (renamed ad-SDK class): writes to the Android log. */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    public void log(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
