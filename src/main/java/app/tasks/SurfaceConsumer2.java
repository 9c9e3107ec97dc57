/*
 * Receives a player presenter and passes it, with a surface captured at construction, to one of
 * two static player view methods; type 0 selects the first and every other value the second.
 */
package app.tasks;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;

public final class SurfaceConsumer2 implements Consumer {

    public final Surface surface;
    // Selects which surface handler of the player view is invoked.
    public final int type;

    public SurfaceConsumer2(Surface surface, final int type) {
        this.type = type;
        this.surface = surface;
    }

    @Override
    public final void accept(Object object) {
        // The cast runs before the switch, so a wrong argument fails the same way for both types.
        d_2 videoPlayerPresenter = ((d_2) object);

        switch (type) {
            case 0:
                VideoPlayerView.i(surface, videoPlayerPresenter);
                break;
            default:
                VideoPlayerView.q(surface, videoPlayerPresenter);
        }
    }
}
