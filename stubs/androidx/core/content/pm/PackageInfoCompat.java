package androidx.core.content.pm;

import android.content.pm.PackageInfo;

/** Stand-in for androidx.core.content.pm.PackageInfoCompat. */
public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        // Calls the framework method on every API level; the library reads versionCode instead
        // below API 28.
        return info.getLongVersionCode();
    }
}
