package app.tasks;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

/** Stand-in for the video-player presenter's listener: carries its presenter. */
public class PresenterPlayerListener extends EmptyMap {
    public final VastVideoPlayerPresenter presenter;

    public PresenterPlayerListener(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }
}
