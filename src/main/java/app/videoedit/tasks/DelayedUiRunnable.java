/*
 * Runs one of three VideoNewsActivity steps, chosen by kind. Kind 0 waits one second and then sets
 * firstStart. Kind 1 dismisses progressDialog and clears it. Any other kind waits 200 ms and then
 * posts ActionTask 19 to the UI thread. Each sleep blocks whichever thread runs this object.
 */
package app.videoedit.tasks;

import android.app.Dialog;

import com.obletix.videonews.ui.VideoNewsActivity;

import app.breakingnews.ui.ActionTask;

public final class DelayedUiRunnable implements Runnable {
    public final VideoNewsActivity activity;
    public final int kind;

    public DelayedUiRunnable(VideoNewsActivity videoNewsActivity, int i) {
        this.kind = i;
        this.activity = videoNewsActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            try {
                Thread.sleep(1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.firstStart = true;
        } else if (i != 1) {
            // An interrupt during the 200 ms wait skips the post.
            try {
                Thread.sleep(200L);
                this.activity.runOnUiThread(new ActionTask(this, 19));
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        } else {
            VideoNewsActivity videoNewsActivity = this.activity;
            Dialog dialog = videoNewsActivity.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                videoNewsActivity.progressDialog = null;
            }
        }
    }
}
