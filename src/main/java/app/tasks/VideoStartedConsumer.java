/*
 * Tells a video player listener that the video has started, passing the duration and volume
 * captured at construction, along with a task bound to the player model.
 */
package app.tasks;

import com.smaato.sdk.core.util.fi.Consumer;
import app.dispatch.SwitchRunnable;
import com.smaato.sdk.video.ad.VideoAdViewFactory;

public final class VideoStartedConsumer implements Consumer {

    public final com.smaato.sdk.video.vast.vastplayer.a_2 model;
    public final float duration;
    public final float volume;

    public VideoStartedConsumer(com.smaato.sdk.video.vast.vastplayer.a_2 model, final float duration, final float volume) {
        this.model = model;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public final void accept(Object object) {
        VideoAdViewFactory.VideoPlayerListener listener = ((VideoAdViewFactory.VideoPlayerListener) object);
        // A new SwitchRunnable of type 8 is made on each call, so repeated accepts give each
        // listener its own task.
        SwitchRunnable runnable = new SwitchRunnable(model, 8);
        listener.onVideoStarted(duration, volume, runnable);
    }
}
