package app.videoedit.tasks;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** Carries the preview screen to the ActionTask kinds that act on it (23, 25, 26, 27). */
public final class PreviewActionTask {
    public final VideoPreviewActivity activity;

    public PreviewActionTask(VideoPreviewActivity activity) {
        this.activity = activity;
    }
}
