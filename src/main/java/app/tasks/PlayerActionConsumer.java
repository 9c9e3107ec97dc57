/*
 * One Consumer class whose action value, fixed at construction, selects the branch that accept
 * runs on the passed object; obj must have the type that branch casts to, or a ClassCastException
 * is thrown. Cases 0 to 6 hand a DI registry to the player layer, 7 to 17 call one player event
 * listener method, and 18 to 23 act on the ad player view. Cases 24 to 28 forward a video-player
 * event to the presenter, and any other value shuts down a player controller. Several branches
 * create new instances of this class to reach the listener callbacks by number.
 */
package app.tasks;

import android.view.View;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class PlayerActionConsumer implements Consumer {

    public final int action;

    public PlayerActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // The default branch takes every value outside 0 to 28, so an unintended action value ends
        // up casting obj to the controller type.
        switch (action) {
            case 0:
                DiPlayerLayer.d((DiRegistry) obj);
                return;
            case 1:
                DiPlayerLayer.t((DiRegistry) obj);
                return;
            case 2:
                DiPlayerLayer.k((DiRegistry) obj);
                return;
            case 3:
                DiPlayerLayer.f((DiRegistry) obj);
                return;
            case 4:
                DiPlayerLayer.w((DiRegistry) obj);
                return;
            case 5:
                DiPlayerLayer.b((DiRegistry) obj);
                return;
            case 6:
                DiPlayerLayer.e((DiRegistry) obj);
                return;
            // Other code reaches these listener callbacks by number: 13 is skip, 14 mute, 15
            // pause, 16 complete and 17 resume, while PlayerControlConsumer uses 8 for unmute.
            case 7:
                ((VastVideoPlayer.EventListener) obj).onCompanionShown();
                return;
            case 8:
                ((VastVideoPlayer.EventListener) obj).onUnmute();
                return;
            case 9:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                return;
            case 10:
                ((VastVideoPlayer.EventListener) obj).onClose();
                return;
            case 11:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                return;
            case 12:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 13:
                ((VastVideoPlayer.EventListener) obj).onSkipped();
                return;
            case 14:
                ((VastVideoPlayer.EventListener) obj).onMute();
                return;
            case 15:
                ((VastVideoPlayer.EventListener) obj).onPaused();
                return;
            case 16:
                ((VastVideoPlayer.EventListener) obj).onComplete();
                return;
            case 17:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                return;
            case 18:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                return;
            case 19:
                VastVideoPlayerPresenter.a((VastVideoAdPlayerView) obj);
                return;
            // Cases 20 and 21 both show the progress indicator, and 22 and 23 both hide it, so
            // either number in a pair has the same effect.
            case 20:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                return;
            case 21:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                return;
            case 22:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                return;
            case 23:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                return;
            case 24:
                // Cases 24 to 28 cast obj through EmptyMap to PresenterPlayerListener, so obj must
                // be both types.
                VastVideoPlayerPresenter presenter = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                presenter.logger.debug(LogDomain.VAST, "onVideoSkipped", new Object[0]);
                a_2 videoModel = presenter.videoPlayerModel;
                // Skip order: the VAST SKIP event is triggered, then the listener's onSkipped runs
                // through case 13, then the player listener event is sent, and last the state
                // machine receives VIDEO_SKIPPED.
                videoModel.a.triggerEventByName(VastEvent.SKIP, videoModel.a());
                // When the reference held in c is empty, onNotNull skips the listener call and the
                // remaining steps still run.
                Objects.onNotNull((VastVideoPlayer.EventListener) videoModel.c.get(), new PlayerActionConsumer(13));
                videoModel.b(VastPlayerListenerEvent.SMAATO_VIDEO_SKIPPED);
                presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_SKIPPED);
                return;
            case 25:
                VastVideoPlayerPresenter presenter2 = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                presenter2.logger.debug(LogDomain.VAST, "onVideoPaused", new Object[0]);
                a_2 videoModel2 = presenter2.videoPlayerModel;
                videoModel2.a.triggerEventByName(VastEvent.PAUSE, videoModel2.a());
                Objects.onNotNull((VastVideoPlayer.EventListener) videoModel2.c.get(), new PlayerActionConsumer(15));
                // Unlike skip, complete, error and resume, pause sends no event to the state
                // machine.
                videoModel2.b(VastPlayerListenerEvent.SMAATO_VIDEO_PAUSED);
                return;
            case 26:
                VastVideoPlayerPresenter presenter3 = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                presenter3.logger.error(LogDomain.VAST, "onVideoError", new Object[0]);
                // The error path passes 400 to the model's d method and then moves the state
                // machine to ERROR, without triggering a VAST event by name.
                presenter3.videoPlayerModel.d(400);
                presenter3.vastVideoPlayerStateMachine.onEvent(PlayerEvent.ERROR);
                return;
            case 27:
                VastVideoPlayerPresenter presenter4 = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                presenter4.logger.debug(LogDomain.VAST, "onVideoCompleted", new Object[0]);
                a_2 videoModel3 = presenter4.videoPlayerModel;
                // On completion the listener is told before the COMPLETE event is triggered, which
                // reverses the order used for skip and pause.
                Objects.onNotNull((VastVideoPlayer.EventListener) videoModel3.c.get(), new PlayerActionConsumer(16));
                videoModel3.a.triggerEventByName(VastEvent.COMPLETE, videoModel3.a());
                videoModel3.b(VastPlayerListenerEvent.SMAATO_VIDEO_COMPLETED);
                // The view reference may be null or cleared, so the icon is hidden only when both
                // the view and its icon view exist.
                VastVideoAdPlayerView vastVideoAdPlayerView = presenter4.vastVideoPlayerViewReference == null ? null : (VastVideoAdPlayerView) presenter4.vastVideoPlayerViewReference.get();
                if (vastVideoAdPlayerView != null && vastVideoAdPlayerView.getIconView() != null) {
                    vastVideoAdPlayerView.getIconView().setVisibility(View.GONE);
                }
                presenter4.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_COMPLETED);
                return;
            case 28:
                VastVideoPlayerPresenter presenter5 = ((PresenterPlayerListener) ((EmptyMap) obj)).presenter;
                presenter5.logger.debug(LogDomain.VAST, "onVideoResumed", new Object[0]);
                // Resume tells the state machine first and only then triggers the RESUME event and
                // notifies the listener.
                presenter5.vastVideoPlayerStateMachine.onEvent(PlayerEvent.RESUME);
                a_2 videoModel4 = presenter5.videoPlayerModel;
                videoModel4.a.triggerEventByName(VastEvent.RESUME, videoModel4.a());
                Objects.onNotNull((VastVideoPlayer.EventListener) videoModel4.c.get(), new PlayerActionConsumer(17));
                videoModel4.b(VastPlayerListenerEvent.SMAATO_VIDEO_RESUMED);
                return;
            default:
                d_2 controller = (d_2) obj;
                // The controller's e field, if set, is passed to case 24 before g is cleared; the
                // player is then stopped and only after that released.
                Objects.onNotNull(controller.e, new PlayerActionConsumer(24));
                controller.g.clear();
                VideoPlayer videoPlayer = controller.a;
                videoPlayer.stop();
                videoPlayer.release();
                return;
        }
    }
}
