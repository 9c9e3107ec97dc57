/*
 * Forwards each tap to a fresh UpdateNotificationHandler built from the stored activity and mode,
 * so nothing carries over between taps.
 */
package notifications;

import com.obletix.brnewsmemes.MainActivity;

import app.ui.Callback2;
import app.ui.UpdateNotificationHandler;

/**
 * An update bar button action: mode 0 opens the store page, other modes record that the bar was
 * shown. Both are the app's UpdateNotificationHandler.
 */
public final class NotificationAction implements Callback2 {
    public final MainActivity activity;
    public final int mode;

    public NotificationAction(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAction() {
        // The mode passes through unchanged; this class never reads it itself.
        new UpdateNotificationHandler(activity, mode).onAction();
    }
}
