package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in: decides when the skip button shows; no video plays here. */
public abstract class SkipButtonVisibilityManager {
    public abstract void onProgressChange(long progress, VideoPlayerView view);

    public abstract void onVideoComplete(VideoPlayerView view);
}
