/*
 * Runnable that passes a stored view and int to one of two static VideoPlayerView helpers: action
 * 0 calls b, and any other action calls f.
 */
package app.tasks;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class ViewRunnable implements Runnable {

    public final int action;
    public final VideoPlayerView view;
    public final int value;

    public ViewRunnable(VideoPlayerView videoPlayerView, int value, int action) {
        this.action = action;
        this.view = videoPlayerView;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                VideoPlayerView.b(view, value);
                return;
            default:
                VideoPlayerView.f(view, value);
        }
    }
}
