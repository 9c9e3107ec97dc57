/*
 * Skip-button manager that hides the mute button and the progress bar on the player view once the
 * video completes, and makes no view change on progress updates.
 */
package app.tasks;

import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class DefaultSkipButtonVisibilityManager extends SkipButtonVisibilityManager {
    @Override
    public final void onProgressChange(long progress, VideoPlayerView videoPlayerView) {

    }

    @Override
    public final void onVideoComplete(VideoPlayerView videoPlayerView) {
        videoPlayerView.hideMuteButton();
        videoPlayerView.hideProgressBar();
    }
}
