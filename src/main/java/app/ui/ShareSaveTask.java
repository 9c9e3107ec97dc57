/*
 * Runnable whose mode picks one step of sharing or saving an image on ShareSaveActivity. Modes 0,
 * 1 and the default sleep and then post follow-up work with runOnUiThread, so they block whichever
 * thread runs them. Modes 2, 3 and 4 dismiss, show or build dialogs and need the UI thread, and
 * mode 5 decodes the shared URI and passes the bitmap on through runIfAlive. The activity's
 * progressDialog field is the shared state: mode 3 fills it only when it is empty, and mode 2
 * clears it.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.ironsource.adapters.aps.R;
import com.obletix.ui.ShareSaveActivity;

import app.breakingnews.ui.ActionTask;
import app.breakingnews.ui.DialogCancelListener;
import app.compose.util.ComposeHelpers;
import app.media.MediaUtils;
import app.storage.StorageDirs;
import app.tasks2.DispatchRunnable;
import app.util3.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShareSaveTask implements Runnable {
    public final int mode;
    public final ShareSaveActivity activity;

    public ShareSaveTask(ShareSaveActivity shareSaveActivity, int i) {
        this.mode = i;
        this.activity = shareSaveActivity;
    }

    @Override
    public final void run() {
        ShareSaveActivity shareSaveActivity = this.activity;
        String concatTwo;
        File file;
        switch (this.mode) {
            case 0:
                try {
                    Thread.sleep(200);
                    // If the sleep is interrupted nothing is posted, so the follow-up ActionTask
                    // never runs.
                    shareSaveActivity.runOnUiThread(new ActionTask(this, 6));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    Thread.sleep(200);
                    shareSaveActivity.runOnUiThread(new ActionTask(this, 7));
                    return;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                // A destroyed activity is left alone, and progressDialog is then not cleared.
                if (!shareSaveActivity.isDestroyed()) {
                    Dialog dialog = shareSaveActivity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        shareSaveActivity.progressDialog = null;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // A second show request while a dialog is stored is ignored, so at most one
                // progress dialog exists at a time.
                if (shareSaveActivity.progressDialog == null) {
                    shareSaveActivity.progressDialog = new ProgressDialog(shareSaveActivity.self);
                    shareSaveActivity.progressDialog.setMessage(shareSaveActivity.getString(R.string.pleaseWait));
                    shareSaveActivity.progressDialog.setCancelable(true);
                    // Back press cancels the dialog and runs the DialogCancelListener, but a touch
                    // outside it does not.
                    shareSaveActivity.progressDialog.setCanceledOnTouchOutside(false);
                    shareSaveActivity.progressDialog.setOnCancelListener(new DialogCancelListener(this, 1));
                    shareSaveActivity.progressDialog.show();
                    return;
                }
                return;
            case 4:
                AlertDialog.Builder builder = new AlertDialog.Builder(shareSaveActivity.self);
                AlertDialog create = builder.create();
                create.setMessage(shareSaveActivity.getString(R.string.error_generic));
                create.setButton(-1, shareSaveActivity.getString(R.string.ok), new com.appodeal.ads.utils.debug.b(this, 4));
                create.show();
                return;
            case 5:
                // Decoding runs on whichever thread runs mode 5; runIfAlive then receives the
                // bitmap wrapped as dispatch code 23.
                Bitmap decodeSampledUri = app.billing.MediaUtils.decodeSampledUri(shareSaveActivity.self, shareSaveActivity.sharedUri);
                shareSaveActivity.runIfAlive(new DispatchRunnable(23, this, false, decodeSampledUri));
                return;
            default:
                try {
                    Thread.sleep(200);
                    // The name is BrNews plus day, month, four-digit year, 12-hour hour (hh, with
                    // no AM/PM marker), minute and second, followed by .jpg.
                    concatTwo = ComposeHelpers.concatTwo("BrNews", new SimpleDateFormat("ddMMyyyyhhmmss").format(new Date())) + ".jpg";
                    File dir = StorageDirs.getSaveDir(shareSaveActivity.self);
                    // The save directory is created before copying, so the new File has a parent.
                    AppUtils.makeDirectory(dir.getAbsolutePath());
                    file = new File(dir, concatTwo);
                    AppUtils.copyUriToFile(shareSaveActivity.sharedUri, file, shareSaveActivity.self);
                    shareSaveActivity.showProgress();
                    // On success the File is posted to the UI thread with dispatch code 24;
                    // showProgress is called first on this path and on the failure path alike.
                    shareSaveActivity.runOnUiThread(new DispatchRunnable(24, this, false, file));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    shareSaveActivity.showProgress();
                    // Any exception from naming, directory creation or copying lands here and
                    // posts ActionTask 8 instead of the file.
                    shareSaveActivity.runOnUiThread(new ActionTask(this, 8));
                    return;
                }
        }
    }
}
