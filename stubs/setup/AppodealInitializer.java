package setup;

import android.app.Activity;

/** Stand-in for the ad SDK's per-activity preparation (renamed ad-SDK class): the SDK stand-in needs none. */
public final class AppodealInitializer {
    private AppodealInitializer() {
    }

    public static void prepare(Activity activity) {
    }
}
