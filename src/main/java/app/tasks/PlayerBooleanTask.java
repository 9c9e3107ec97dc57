/*
 * Runnable that passes a stored player view and boolean to one of two static player view methods;
 * type 0 selects the first and every other value the second.
 */
package app.tasks;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerBooleanTask implements Runnable {

    public final boolean flag;
    // Selects which player view action run() performs.
    public final int type;
    public final VideoPlayerView view;

    public PlayerBooleanTask(VideoPlayerView view, final boolean flag, final int type) {
        this.type = type;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                VideoPlayerView.o(view, flag);
                break;
            default:
                VideoPlayerView.c(view, flag);
        }
    }
}
