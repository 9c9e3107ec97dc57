/*
 * Cancel handler that tears down a running export and resets the screen's render state. Releasing
 * the extractors and zeroing retryCount makes the pending encode callback report nothing, and the
 * activity fields are cleared so a new render can start.
 */
package dialogs;

import android.content.DialogInterface;

import com.obletix.videonews.ui.VideoNewsActivity;

import app.news.render.NewsVideoExporter;
import app.state.StatusFlags;
import app.state.VideoData2;
import extract.FrameExtractor;

/**
 * The cancel button of the render progress dialog (kind 1): stops the export the way the screen's
 * onDestroy releases it (a retryCount of 0 ends the frame and encode loops; callbacks and
 * extractors are dropped), and leaves the screen ready for a new render.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final VideoNewsActivity activity;
    public final NewsVideoExporter task;

    public CancelClickListener(int kind, VideoNewsActivity activity, NewsVideoExporter task) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StatusFlags renderState = task.control;
        // Teardown runs only while the export is active; a finished or already cancelled export
        // skips straight to resetting the screen.
        if (renderState.retryCount > 0) {
            VideoData2 projectSettings = task.videoItem;
            projectSettings.dataSource = null;
            FrameExtractor projectExtractor = projectSettings.encoder;
            // Each extractor is released and then nulled, so no later path releases it a second
            // time.
            if (projectExtractor != null) {
                projectExtractor.release();
                projectSettings.encoder = null;
            }
            // With retryCount at 0, the encode's onProcessComplete, which reports only at 2, stays
            // silent.
            renderState.retryCount = 0;
            task.activityHolder = null;
            FrameExtractor taskExtractor = task.ffmpegTask;
            if (taskExtractor != null) {
                taskExtractor.release();
                task.ffmpegTask = null;
            }
        }
        // Cleared only if it still points at this task, so a render started in the meantime is not
        // dropped.
        if (activity.generateTask == task) {
            activity.generateTask = null;
        }
        activity.generating = false;
        activity.progressDialog = null;
        // Dismissed last, after the activity no longer refers to this render or its dialog.
        dialog.dismiss();
    }
}
