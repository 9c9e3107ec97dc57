package androidx.core.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat: hands on to the framework NotificationManager. */
public final class NotificationManagerCompat {
    public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;

    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        // This framework call exists only from API 26, while NotificationManagerCompat gives null
        // on older releases.
        return manager.getNotificationChannel(channelId);
    }
}
