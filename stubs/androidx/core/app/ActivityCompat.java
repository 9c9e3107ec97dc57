package androidx.core.app;

import android.app.Activity;

/** Stand-in for androidx.core.app.ActivityCompat: hands on to the framework Activity calls. */
public class ActivityCompat {
    protected ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Skips ActivityCompat's rejection of null or empty permission names.
        activity.requestPermissions(permissions, requestCode);
    }
}
