package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.lang.ref.WeakReference;

import app.tasks.PlayerEvent;

/** Stand-in for the Smaato SDK VAST player presenter: holds what the app's copies read. */
public final class VastVideoPlayerPresenter {

    public final Logger logger = new Logger();
    public final a_2 videoPlayerModel = new a_2();
    public final StateMachine<PlayerEvent> vastVideoPlayerStateMachine = new StateMachine<>();
    public WeakReference<VastVideoAdPlayerView> vastVideoPlayerViewReference;

    /** The presenter's current state, as last reported by its state machine. */
    public app.tasks.VideoPlayerState state;

    /** Records a state change of the presenter's state machine. */
    public static void b(VastVideoPlayerPresenter presenter, app.tasks.VideoPlayerState oldState,
            app.tasks.VideoPlayerState newState, com.smaato.sdk.core.util.Metadata metadata) {
        presenter.state = newState;
    }

    /** Shows the view's progress indicator. */
    public static void d(VastVideoAdPlayerView view) {
        view.showProgressIndicator(true);
    }

    /** Hides the view's progress indicator. */
    public static void a(VastVideoAdPlayerView view) {
        view.showProgressIndicator(false);
    }

    /** The player view the presenter drives while it is attached. */
    public VastVideoAdPlayerView attachedView;

    public void attachView(VastVideoAdPlayerView view) {
        attachedView = view;
    }

    public void detachView() {
        attachedView = null;
    }

    /** Attaches the view (the presenter's attach callback). */
    public static void c(VastVideoPlayerPresenter presenter, VastVideoAdPlayerView view) {
        presenter.vastVideoPlayerViewReference = new WeakReference<>(view);
        presenter.attachView(view);
    }
}
