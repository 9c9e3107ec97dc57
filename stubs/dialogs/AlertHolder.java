package dialogs;

import android.app.Activity;

/** Stand-in for the ad SDK's holder of a pending dialog (renamed ad-SDK class): shows it on an activity. */
public class AlertHolder {
    /** A dialog that can be shown on an activity. */
    public interface PendingDialog {
        void show(Activity activity);
    }

    public PendingDialog dialog;
}
