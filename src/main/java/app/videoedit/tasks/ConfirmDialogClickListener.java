/*
 * Runs the action chosen by a confirmation dialog's button, picked by the mode given at
 * construction and ignoring the dialog and which arguments: mode 0 sets isWmvOrWebm on the
 * activity's video item and calls startTrimming, any other mode calls openVideoNews.
 */
package app.videoedit.tasks;

import android.content.DialogInterface;

import com.obletix.videonews.ui.VideoEditActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final VideoEditActivity activity;

    public ConfirmDialogClickListener(VideoEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                VideoEditActivity act = this.activity;
                act.videoItem.isWmvOrWebm = true;
                act.startTrimming();
                return;
            default:
                VideoEditActivity.openVideoNews(this.activity);
        }
    }
}
