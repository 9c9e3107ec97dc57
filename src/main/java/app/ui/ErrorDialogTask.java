/*
 * Runnable that shows a generic error alert with one OK button on the given activity; because it
 * calls show(), it has to run on the UI thread.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import com.ironsource.adapters.aps.R;
import com.obletix.ui.ZomboBannerActivity;

public final class ErrorDialogTask implements Runnable {
    public final ZomboBannerActivity activity;
    public final boolean cancelable;

    public ErrorDialogTask(ZomboBannerActivity zomboBannerActivity, boolean boolVal) {
        this.activity = zomboBannerActivity;
        this.cancelable = boolVal;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(R.string.error_generic);
        builder.setPositiveButton(R.string.ok, new com.appodeal.ads.utils.debug.b(this, 5));
        // A true flag blocks dismissal by back press or outside touch; false keeps the builder's
        // default.
        if (this.cancelable) {
            builder.setCancelable(false);
        }
        builder.show();
    }
}
