/*
 * Cancel listener in which the kind picks which screen's loading state to reset when a dialog is
 * cancelled. It may clear the stored dialog reference, reset the paused and closed flags on media
 * helpers, zero a click timestamp, or finish the activity. The target is cast according to the
 * kind, so pairing a kind with the wrong object fails with a ClassCastException on cancel.
 */
package app.breakingnews.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.SplashActivity;
import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.TenorSearchResultsActivity;
import com.obletix.videonews.ui.VideoEditActivity;

import app.ui.ShareSaveTask;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    /**
     * Cast in onCancel to ShareSaveTask, MainActivity, VideoEditActivity, SplashActivity,
     * TenorSearchActivity or TenorSearchResultsActivity, for kinds 1, 0, 2, 3, 4 and any other
     * value in that order.
     */
    public final Object target;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dlg) {
        switch (kind) {
            case 1:
                final ShareSaveTask task = (ShareSaveTask) this.target;
                task.activity.progressDialog = null;
                break;
            case 0:
                MainActivity t = (MainActivity) this.target;
                t.mediaHelper.paused = false;
                t.mediaHelper.closed = false;
                t.progressDialog = null;
                break;
            case 3:
                ((SplashActivity) target).finish();
                break;
            case 4:
                Log.i("TenorSearchActivity", "barProgressDialog onCancel");
                TenorSearchActivity t2 = (TenorSearchActivity) target;
                t2.lastClickTime = 0;
                t2.progressDialog = null;
                break;
            // Any kind other than 0 to 4 ends here; case 2 is written after default but is still
            // matched by its own label.
            default:
                Log.i("TenorResultsActivity", "barProgressDialog onCancel");
                TenorSearchResultsActivity t3 = (TenorSearchResultsActivity) target;
                t3.requestTimestamp = 0;
                t3.progressDialog = null;
                break;
            case 2:
                VideoEditActivity editActivity = (VideoEditActivity) target;
                if (editActivity.videoItem != null) {
                    editActivity.videoItem.options.paused = false;
                    editActivity.videoItem.options.closed = false;
                }
                if (editActivity.frameBuffer != null) {
                    editActivity.frameBuffer.paused = false;
                    editActivity.frameBuffer.closed = false;
                }
                editActivity.loadingDialog2 = null;
                // With a video item, its data source is cleared and its encoder released and
                // nulled; without one, the hosting activity is finished instead.
                if (editActivity.videoItem != null) {
                    editActivity.videoItem.dataSource = null;
                    if (editActivity.videoItem.encoder != null) {
                        editActivity.videoItem.encoder.release();
                        editActivity.videoItem.encoder = null;
                    }
                } else {
                    editActivity.activityRef.finish();
                }
                break;
        }
    }
}
