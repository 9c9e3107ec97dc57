package checks;

import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Store-install check of the paywall's yearly-savings line: true when the app was installed by one
 * of the given store packages (the five below).
 */
public final class AppCheck {
    public static final String first = "com.android.vending";
    public static final String second = "com.google.android.feedback";
    public static final String third = "com.amazon.venezia";
    public static final String fourth = "com.sec.android.app.samsungapps";
    public static final String fifth = "com.huawei.appmarket";

    private AppCheck() {
    }

    public static boolean check(Context context, List<?> installers) {
        String installer;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            return false;
        }
        return installer != null && installers.contains(installer);
    }
}
