/*
 * Reports whether update notifications can reach the user: false if the app's notifications are
 * off, and on API 26+ also false if the update channel exists with importance 0 (IMPORTANCE_NONE).
 */
package app.ui;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.obletix.brnewsmemes.MainActivity;

public abstract class NotificationChecker {
    public static boolean areUpdateNotificationsEnabled(MainActivity mainActivity) {
        if (NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = NotificationManagerCompat.from(mainActivity).getNotificationChannel("update_channel_001");
                // A missing channel counts as enabled: a null channel gives true, importance 0
                // gives false, and any other importance gives true.
                if (!(notificationChannel == null || notificationChannel.getImportance() != 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
