package a5;

import android.util.Log;

/** Stand-in for the Firebase Crashlytics logger (obfuscated name): writes to the Android log. */
public class f_2 {

    public static final f_2 a = new f_2("FirebaseCrashlytics");

    private final String tag;

    public f_2(String tag) {
        this.tag = tag;
    }

    /** Debug message. */
    public void c(String message) {
        Log.d(tag, message);
    }

    /** Warning, with an optional cause. */
    public void g(String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
