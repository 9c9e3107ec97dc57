package com.smaato.sdk.video.vast.vastplayer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Smaato SDK video player controller: holds its player and listeners. */
public final class d_2 {

    public final VideoPlayer a;
    public Object e;
    public final List<Object> g = new ArrayList<>();
    /** Whether the video completed. */
    public boolean f;
    /** Shows the skip button when the video allows it. */
    public SkipButtonVisibilityManager c;

    public d_2(VideoPlayer player) {
        this.a = player;
    }
}
