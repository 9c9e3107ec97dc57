/*
 * Runnable that, with mode 0, shows a cancelable please-wait ProgressDialog on the activity and,
 * with any other mode, dismisses it; both paths touch views and must run on the UI thread.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.obletix.ui.ZomboBannerActivity;
import com.obletix.brnewsmemes.R;

public final class ProgressDialogTask implements Runnable {
    public final int mode;
    public final ZomboBannerActivity activity;

    public ProgressDialogTask(ZomboBannerActivity zomboBannerActivity, int i) {
        this.mode = i;
        this.activity = zomboBannerActivity;
    }

    @Override
    public final void run() {
        ZomboBannerActivity zomboBannerActivity;
        switch (this.mode) {
            case 0:
                zomboBannerActivity = this.activity;
                // Only one dialog is created: a show request while one is already stored is
                // ignored.
                if (zomboBannerActivity.loadingDialog == null) {
                    zomboBannerActivity.loadingDialog = new ProgressDialog(zomboBannerActivity);
                    zomboBannerActivity.loadingDialog.setMessage(zomboBannerActivity.getString(R.string.pleaseWait));
                    zomboBannerActivity.loadingDialog.setCancelable(true);
                    zomboBannerActivity.loadingDialog.show();
                    return;
                }
                return;
            default:
                zomboBannerActivity = this.activity;
                Dialog dialog = zomboBannerActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Nulling the field lets the next mode-0 run create a fresh dialog and turns a
                    // repeated dismiss into a no-op.
                    zomboBannerActivity.loadingDialog = null;
                    return;
                }
                return;
        }
    }
}
