package app.videoedit.tasks;

import com.obletix.videonews.ui.VideoNewsActivity;

/**
 * The export's result after the audio merge, run on the UI thread: mode 6 opens the preview of
 * the merged video, or, with no merged path, of the video without sound (as TaskRunnable 6 does).
 */
public final class MergeResultRunnable implements Runnable {
    public final int mode;
    public final ActivityUrl target;
    public final String outputPath;

    public MergeResultRunnable(int mode, ActivityUrl target, String outputPath) {
        this.mode = mode;
        this.target = target;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        VideoNewsActivity activity = this.target.activity;
        if (this.outputPath != null) {
            activity.goToPreview(this.outputPath, false);
        } else {
            activity.goToPreview(this.target.url, true);
        }
    }
}
