package com.smaato.sdk.core.log;

import android.util.Log;

/** Stand-in for the Smaato SDK logger: writes to android.util.Log. */
public class Logger {

    public void debug(LogDomain domain, String message, Object... args) {
        Log.d("Smaato/" + domain, String.format(message, args));
    }

    public void error(LogDomain domain, String message, Object... args) {
        Log.e("Smaato/" + domain, String.format(message, args));
    }

    public void info(LogDomain domain, String message, Object... args) {
        Log.i("Smaato/" + domain, String.format(message, args));
    }
}
