package checks;

import android.os.Looper;
import android.util.Log;

/** Stand-in for a renamed crash-reporting library's thread checks: warns when disk or network work runs on the main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkDiskThread() {
        check("disk");
    }

    public static void checkNetworkThread() {
        check("network");
    }

    private static void check(String kind) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Must not be called on the main thread: " + kind + " work");
        }
    }
}
