/*
 * Pairs a video player preparer with a repeatable action factory, and passes each argument through
 * Objects.requireNonNull before storing it.
 */
package app.tasks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.RepeatableActionFactory;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPreparer;

public final class PreparerHolder {
    public final VideoPlayerPreparer preparer;
    public final RepeatableActionFactory factory;

    public PreparerHolder(VideoPlayerPreparer videoPlayerPreparer, RepeatableActionFactory repeatableActionFactory) {
        this.preparer = Objects.requireNonNull(videoPlayerPreparer);
        this.factory = Objects.requireNonNull(repeatableActionFactory);
    }
}
