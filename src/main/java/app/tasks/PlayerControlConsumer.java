/*
 * Consumer that carries a boolean flag and uses its action value to choose what accept does with
 * obj. Action 0 updates a player view's mute icon, and action 1 reports a mute or unmute click to
 * the presenter. Actions 2 and 3 pass a view and the flag to static browser activity helpers, and
 * any other value passes the flag and a network callback to the network state monitor.
 */
package app.tasks;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.a_2;

public final class PlayerControlConsumer implements Consumer {

    /**
     * Read as the mute state in actions 0 and 1, and passed unchanged in the others.
     */
    public final boolean muted;
    public final int action;

    public PlayerControlConsumer(boolean muted, int action) {
        this.action = action;
        this.muted = muted;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                ((VideoPlayerView) obj).changeMuteIcon(muted);
                return;
            case 1:
                boolean muteClicked = muted;
                // When true, the model's g field becomes true, MUTE is triggered and listener case
                // 14 runs; when false, g becomes false, UNMUTE is triggered and case 8 runs.
                if (muteClicked) {
                    // The same double cast as in PlayerActionConsumer, so obj must be both an
                    // EmptyMap and a PresenterPlayerListener.
                    VastVideoPlayerPresenter presenter = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                    presenter.logger.debug(LogDomain.VAST, "onMuteClicked", new Object[0]);
                    a_2 videoModel = presenter.videoPlayerModel;
                    videoModel.g = true;
                    videoModel.a.triggerEventByName(VastEvent.MUTE, videoModel.a());
                    Objects.onNotNull((VastVideoPlayer.EventListener) videoModel.c.get(), new PlayerActionConsumer(14));
                    videoModel.b(VastPlayerListenerEvent.SMAATO_VIDEO_MUTE_CLICKED);
                } else {
                    VastVideoPlayerPresenter presenter2 = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                    presenter2.logger.debug(LogDomain.VAST, "onUnmuteClicked", new Object[0]);
                    a_2 videoModel2 = presenter2.videoPlayerModel;
                    videoModel2.g = false;
                    videoModel2.a.triggerEventByName(VastEvent.UNMUTE, videoModel2.a());
                    Objects.onNotNull((VastVideoPlayer.EventListener) videoModel2.c.get(), new PlayerActionConsumer(8));
                    videoModel2.b(VastPlayerListenerEvent.SMAATO_VIDEO_UNMUTE_CLICKED);
                }
                return;
            case 2:
                SmaatoSdkBrowserActivity.f((View) obj, muted);
                return;
            case 3:
                SmaatoSdkBrowserActivity.d((View) obj, muted);
                return;
            // Every action value above 3 and below 0 lands here.
            default:
                NetworkStateMonitor.b(muted, (NetworkStateMonitor.Callback) obj);
                return;
        }
    }
}
