/*
 * Runnable bound to one player view that calls one of four static player view methods when run;
 * types 0, 1 and 2 each choose their own method, and every other value, including negatives,
 * chooses the fourth.
 */
package app.tasks;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerViewTask implements Runnable {

    // Selects which player view action run() performs.
    public final int type;
    public final VideoPlayerView view;

    public PlayerViewTask(VideoPlayerView view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                VideoPlayerView.e(view);
                break;
            case 1:
                VideoPlayerView.g(view);
                break;
            case 2:
                VideoPlayerView.m(view);
                break;
            default:
                VideoPlayerView.j(view);
        }
    }
}
