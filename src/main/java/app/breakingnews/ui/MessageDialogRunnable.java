/*
 * Shows a generic error AlertDialog on the settings screen, with one OK button whose listener is
 * built from this runnable and the value 2; since it shows a dialog, it has to run on a thread
 * with a Looper, such as the UI thread.
 */
package app.breakingnews.ui;

import androidx.appcompat.app.AlertDialog;

import com.ironsource.adapters.aps.R;
import com.obletix.brnewsmemes.SettingsActivity;

public final class MessageDialogRunnable implements Runnable {
    public final SettingsActivity activity;

    public MessageDialogRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(R.string.error_generic);
        builder.setPositiveButton(R.string.ok, new com.appodeal.ads.utils.debug.b(this, 2));
        builder.show();
    }
}
