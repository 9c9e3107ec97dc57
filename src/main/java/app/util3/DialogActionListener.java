/*
 * One click listener class serves three dialogs, switched on the mode fixed at construction.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * The positive button of AppUtils' dialogs. Mode 0 (go back to the editor) closes the screen;
 * mode 1 (storage rationale) asks for the permission again, answered with request code 1; mode 2
 * (permission refused for good) opens the app's system settings page.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogActionListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // The answer reaches the activity's onRequestPermissionsResult with request code
                // 1.
                ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return;
            // Any mode other than 0 or 1 ends up here. The URI is "package:" plus this app's
            // package name, which opens its details page.
            default:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.activity.getPackageName(), null));
                this.activity.startActivity(intent);
        }
    }
}
