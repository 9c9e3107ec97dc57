/*
 * Holds the screen and one flag, both fixed at construction.
 */
package app.util3;

import android.app.Activity;
import android.content.DialogInterface;

/** The cancel button of the storage rationale: closes the screen when it cannot go on without it. */
public final class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final boolean finishActivity;

    public PermissionCancelListener(Activity activity, boolean finishActivity) {
        this.activity = activity;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first. With finishActivity false, the screen stays open without
        // the permission.
        dialog.dismiss();
        if (this.finishActivity) {
            this.activity.finish();
        }
    }
}
