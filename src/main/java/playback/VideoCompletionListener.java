/*
 * Restarts the preview screen's video from its beginning each time playback completes, using the
 * activity's videoView.
 */
package playback;

import android.media.MediaPlayer;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** When the preview video reaches its end (kind 1): plays it again from the start. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewActivity activity;
    public final int kind;

    public VideoCompletionListener(VideoPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // seekTo(0) comes before start, so playback begins at the first millisecond.
        activity.videoView.seekTo(0);
        activity.videoView.start();
    }
}
