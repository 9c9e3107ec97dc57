package io.bidmachine.util;

import android.util.Log;

/** Stand-in for the default bodies of the BidMachine SDK SafeExecutable. */
public final class SafeExecutableDefaults {
    private SafeExecutableDefaults() {
    }

    /** Runs the action safely. */
    public static void execute(SafeExecutable executable, Object value) {
        executable.executeSafely(value);
    }

    /** Runs the action; a throw goes to onThrows and gives false. */
    public static boolean executeSafely(SafeExecutable executable, Object value) {
        try {
            executable.onExecute(value);
            return true;
        } catch (Throwable t) {
            executable.onThrows(t);
            return false;
        }
    }

    /** Logs the error. */
    public static void onThrows(SafeExecutable executable, Throwable error) {
        Log.w("BidMachine", "execute failed", error);
    }
}
