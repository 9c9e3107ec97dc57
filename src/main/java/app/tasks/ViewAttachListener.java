/*
 * Ties a VAST ad view to its player's presenter while the view is in a window: attaching passes
 * the view to the presenter, and detaching removes this listener and detaches the view.
 */
package app.tasks;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final VastVideoPlayer player;
    public final VastVideoAdPlayerView view;

    public ViewAttachListener(VastVideoPlayer player, VastVideoAdPlayerView view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        player.vastVideoPlayerPresenter.attachView(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // The listener unregisters itself on the first detach, so a later re-attach does not
        // attach the view to the presenter again.
        v.removeOnAttachStateChangeListener(this);
        player.vastVideoPlayerPresenter.detachView();
    }
}
