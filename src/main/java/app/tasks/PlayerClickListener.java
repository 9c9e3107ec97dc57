/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * a stored player view; type 0 selects the first and every other value the second.
 */
package app.tasks;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerClickListener implements View.OnClickListener {

    // Selects which click handler of the player view is invoked.
    public final int type;
    public final VideoPlayerView view;

    public PlayerClickListener(VideoPlayerView view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VideoPlayerView.t(view, v);
                break;
            default:
                VideoPlayerView.d(view, v);
        }
    }
}
