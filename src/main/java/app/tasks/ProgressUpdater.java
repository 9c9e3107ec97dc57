/*
 * Holds one playback position and, when given a player view, draws it on the progress bar. It then
 * tells the player's skip-button manager either the new progress or that the video completed,
 * chosen by the player's f flag as read at that moment.
 */
package app.tasks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;

public final class ProgressUpdater implements Consumer {

    public final d_2 player;
    public final long progress;
    public final long duration;

    public ProgressUpdater(d_2 player, long progress, long duration) {
        this.player = player;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final void accept(Object obj) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
        d_2 currentPlayer = player;
        long currentDuration = this.duration;
        // Progress and duration are captured at construction, so a queued updater shows the
        // position from when it was created, not the current one.
        long currentProgress = progress;
        videoPlayerView.updateProgressBar(currentProgress, currentDuration);
        boolean completed = currentPlayer.f;
        SkipButtonVisibilityManager skipButtonVisibilityManager = currentPlayer.c;
        // When f is false only the progress is reported; when it is true onVideoComplete runs
        // instead and the progress value is not passed on.
        if (!completed) {
            skipButtonVisibilityManager.onProgressChange(currentProgress, videoPlayerView);
        } else {
            skipButtonVisibilityManager.onVideoComplete(videoPlayerView);
        }
    }
}
