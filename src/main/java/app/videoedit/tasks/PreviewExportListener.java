package app.videoedit.tasks;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** Carries the preview screen to TaskRunnable 9 (saved: scan and toast) and 10 (share). */
public final class PreviewExportListener {
    public final VideoPreviewActivity previewActivity;

    public PreviewExportListener(VideoPreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }
}
