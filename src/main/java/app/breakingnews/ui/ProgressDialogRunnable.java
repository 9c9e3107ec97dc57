/*
 * Both branches act on the same progressDialog field of SettingsActivity, and their null checks
 * make them idempotent: repeated shows keep a single dialog, and repeated dismisses do nothing.
 */
package app.breakingnews.ui;

import android.app.ProgressDialog;

import com.obletix.brnewsmemes.SettingsActivity;
import com.obletix.brnewsmemes.R;

/**
 * Shows (kind 0) or dismisses (other kinds) the progress dialog of
 * {@link SettingsActivity}.
 */
public final class ProgressDialogRunnable implements Runnable {
    public final int kind;
    public final SettingsActivity activity;

    public ProgressDialogRunnable(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SettingsActivity a = this.activity;
        switch (kind) {
            case 0: {
                // Kind 0 creates a dialog only when none is stored, and the user can cancel it.
                if (a.progressDialog == null) {
                    a.progressDialog = new ProgressDialog(a);
                    a.progressDialog.setMessage(a.getString(R.string.pleaseWait));
                    a.progressDialog.setCancelable(true);
                    a.progressDialog.show();
                }
                break;
            }
            default: {
                if (a.progressDialog != null) {
                    a.progressDialog.dismiss();
                    // Clearing the field lets the next kind 0 run build a fresh dialog.
                    a.progressDialog = null;
                }
                break;
            }
        }
    }
}
