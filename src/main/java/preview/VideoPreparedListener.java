/*
 * Reacts to the player's prepared callback; the video's width and height are only known from this
 * point, so the size is shown here.
 */
package preview;

import android.media.MediaPlayer;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** When the rendered video is ready: shows its size and starts playing it, looping. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewActivity activity;

    public VideoPreparedListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Looping is set on the player itself, so reaching the end starts the video over without
        // outside help.
        mediaPlayer.setLooping(true);
        activity.showDimensions(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        activity.videoView.start();
    }
}
