/*
 * Buttons of the overwrite prompt built in SaveNameClickListener: mode 0 (Yes) shows the progress
 * dialog and hands the chosen name to a new thread, while the other modes (No) reopen the name
 * dialog with the same name.
 */
package app.ui;

import android.content.DialogInterface;

import com.obletix.ui.ShareSaveActivity;

import app.tasks2.DispatchRunnable;

public final class OverwriteClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ShareSaveActivity activity;
    public final String fileName;

    public OverwriteClickListener(ShareSaveActivity shareSaveActivity, String str, int i) {
        this.mode = i;
        this.activity = shareSaveActivity;
        this.fileName = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.fileName;
        ShareSaveActivity shareSaveActivity = this.activity;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException here if activity is null, before any work
                // starts.
                shareSaveActivity.getClass();
                shareSaveActivity.runOnUiThread(new ShareSaveTask(shareSaveActivity, 3));
                // The progress dialog is queued on the UI thread first; the DispatchRunnable then
                // runs off the UI thread.
                new Thread(new DispatchRunnable(25, shareSaveActivity, false, str)).start();
                return;
            case 1:
                shareSaveActivity.showNameDialog(str);
                return;
            default:
                shareSaveActivity.showNameDialog(str);
                return;
        }
    }
}
