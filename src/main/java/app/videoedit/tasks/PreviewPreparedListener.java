package app.videoedit.tasks;

import android.media.MediaPlayer;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** When the preview's video is ready, TaskRunnable 8 fits the view to it and seeks to the start. */
public final class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewActivity previewActivity;

    public PreviewPreparedListener(VideoPreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        this.previewActivity.runOnUiThread(new TaskRunnable(8, this, mediaPlayer));
    }
}
