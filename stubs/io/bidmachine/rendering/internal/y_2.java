package io.bidmachine.rendering.internal;

import android.util.Log;

/** Stand-in for the default bodies of the BidMachine rendering callback k_2 (obfuscated name). */
public final class y_2 {
    private y_2() {
    }

    /** Runs the callback. */
    public static void a(k_2 callback, Object value) {
        callback.onExecute(value);
    }

    /** Runs the callback; a throw goes to onThrows and gives false. */
    public static boolean b(k_2 callback, Object value) {
        try {
            callback.onExecute(value);
            return true;
        } catch (Throwable t) {
            callback.onThrows(t);
            return false;
        }
    }

    /** Logs the error. */
    public static void c(k_2 callback, Throwable error) {
        Log.w("BidMachine", "callback failed", error);
    }
}
