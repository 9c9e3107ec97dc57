package androidx.profileinstaller;

import android.content.Context;
import android.util.Log;

/** Stand-in for androidx.profileinstaller's initializer: this build ships no baseline profile, so none is written. */
public final class ProfileInstallerInitializer {
    /** The delayed install step. */
    public static void a(ProfileInstallerInitializer initializer, Context context) {
        // Only logs here; the library installs the profile.
        Log.d("ProfileInstaller", "No baseline profile in this build for " + context.getPackageName());
    }
}
