/*
 * Carries a pair of floats to a player listener. Type 0 passes them to an event listener's start
 * callback. Any other type treats them as click coordinates for the presenter's listener, which
 * updates state, tracks the click and starts link handling.
 */
package app.tasks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PlayerEventConsumer implements Consumer {

    /**
     * For type 0 the pair is duration and volume, as built in MultiActionConsumer case 4; for
     * other types it is a touch position, as built in case 5.
     */
    public final float x;
    public final float y;

    // 0 reports the start to an event listener, anything else handles a click.
    public final int type;

    public PlayerEventConsumer(final float x, final float y, final int type) {
        this.type = type;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void accept(Object object) {
        switch (type) {
            case 0:
                ((VastVideoPlayer.EventListener) object).onStart(x, y);
                break;
            default:
                PresenterPlayerListener listener = (PresenterPlayerListener) (EmptyMap) object;
                VastVideoPlayerPresenter p = listener.presenter;

                // The state machine sees the click before any tracking, and the view action of
                // type 20 runs even when the model does not accept the click below.
                p.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);

                Objects.onNotNull(p.vastVideoPlayerViewReference.get(), new PlayerActionConsumer(20));

                com.smaato.sdk.video.vast.vastplayer.a_2 m = p.videoPlayerModel;
                PresenterListenerTask openLink = new PresenterListenerTask(listener, 0);
                PresenterListenerTask onPhaseComplete = new PresenterListenerTask(listener, 1);

                // Only when model field e is true are the coordinates stored and tracking sent;
                // otherwise the click changes state but no beacon, listener event or link handling
                // follows.
                if (m.e) {

                    m.i = x;
                    m.j = y;

                    m.c(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
                    m.b(VastPlayerListenerEvent.SMAATO_VIDEO_CLICKED);

                    Objects.onNotNull(m.c.get(), new PlayerActionConsumer(12));

                    // The click handler gets null as its first argument and two
                    // PresenterListenerTask instances built on the same listener, of types 0 and
                    // 1.
                    m.d.handleClick(null, openLink, onPhaseComplete);
                }
        }
    }
}
