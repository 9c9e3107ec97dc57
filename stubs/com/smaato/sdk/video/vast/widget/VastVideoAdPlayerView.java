package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Stand-in for the Smaato SDK VAST player view: a frame with a progress indicator and an icon. */
public class VastVideoAdPlayerView extends FrameLayout {

    private final ProgressBar progress;
    private View iconView;

    public VastVideoAdPlayerView(Context context) {
        super(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress);
    }

    public void showProgressIndicator(boolean show) {
        progress.setVisibility(show ? VISIBLE : GONE);
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    /** Hook run on the player's video view; no video plays here, so it changes nothing. */
    public static void a(com.smaato.sdk.video.vast.vastplayer.VideoPlayerView view) {
    }

    /** Posted player-view hook; no video plays here, so it changes nothing. */
    public static void b(VastVideoAdPlayerView view) {
    }

    /** Posted player-view hook; no video plays here, so it changes nothing. */
    public static void d(VastVideoAdPlayerView view) {
    }
}
