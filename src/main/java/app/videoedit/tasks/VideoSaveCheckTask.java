/*
 * Acts on the result of VideoPrepareTask mode 0 through its owner's activity. The order of the
 * constructor's arguments picks the mode: settings then flag gives mode 0, the trimmed-video
 * check, and flag then settings gives mode 1, the frame export. On success both modes copy the
 * video item's trimmedDuration into the settings' displayWidth and call openVideoNews. On failure
 * mode 0 asks the user, while mode 1 may clear busy.
 */
package app.videoedit.tasks;

import android.app.AlertDialog;

import app.state.EditSettings;

import com.obletix.videonews.R;
import com.obletix.videonews.ui.VideoEditActivity;

public final class VideoSaveCheckTask implements Runnable {
    public final VideoPrepareTask owner;
    public final EditSettings data;
    public final boolean confirmed;
    public final int mode;

    public VideoSaveCheckTask(VideoPrepareTask owner, EditSettings data, boolean z) {
        this.mode = 0;
        this.owner = owner;
        this.data = data;
        this.confirmed = z;
    }

    public VideoSaveCheckTask(VideoPrepareTask owner, boolean z, EditSettings data) {
        this.mode = 1;
        this.owner = owner;
        this.confirmed = z;
        this.data = data;
    }

    @Override
    public final void run() {
        VideoPrepareTask prepTask = this.owner;
        switch (this.mode) {
            case 0:
                VideoEditActivity act = prepTask.activity;
                // Written before the check, so the dialog path also carries the trimmed length.
                this.data.displayWidth = act.videoItem.trimmedDuration;
                if (this.confirmed) {
                    // Cleared here; the dialog's yes button sets it true again before trimming
                    // restarts.
                    act.videoItem.isWmvOrWebm = false;
                    VideoEditActivity.openVideoNews(act);
                    return;
                }
                // Trimmed length is off: ask the user how to go on
                AlertDialog.Builder builder = new AlertDialog.Builder(act.activityRef);
                builder.setMessage(R.string.dialog_video_webm);
                builder.setPositiveButton(R.string.yes, new ConfirmDialogClickListener(act, 0));
                builder.setNegativeButton(R.string.no, new ConfirmDialogClickListener(act, 1));
                // Not cancelable, so the user must choose. Yes (a mode-0 listener) restarts
                // trimming, and no (mode 1) calls openVideoNews anyway.
                builder.setCancelable(false);
                builder.create().show();
                return;
            default:
                if (this.confirmed) {
                    VideoEditActivity act2 = prepTask.activity;
                    this.data.displayWidth = act2.videoItem.trimmedDuration;
                    VideoEditActivity.openVideoNews(act2);
                    return;
                } else if (prepTask.activity.videoItem.options.closed) {
                    prepTask.activity.busy = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
