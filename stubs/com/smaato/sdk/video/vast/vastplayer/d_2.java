package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

/** Stand-in for the Smaato SDK video player controller: holds its player and listeners. */
public final class d_2 {

    public final VideoPlayer a;
    public Object e;
    /** The player view, held weakly while it is attached. */
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    /** The video's settings, when it has any. */
    public VideoSettings i;
    /** Whether the video completed. */
    public boolean f;
    /** Shows the skip button when the video allows it. */
    public SkipButtonVisibilityManager c;

    public d_2(VideoPlayer player) {
        this.a = player;
    }
}
