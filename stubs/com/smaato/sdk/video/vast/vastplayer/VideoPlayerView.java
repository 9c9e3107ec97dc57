package com.smaato.sdk.video.vast.vastplayer;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK video player view: a plain frame; no video plays in it. */
public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context) {
        super(context);
    }

    /** Player-view bridges the app's copies call; nothing plays here, so they change nothing. */
    public static void o(VideoPlayerView view, boolean flag) {
    }

    public static void c(VideoPlayerView view, boolean flag) {
    }

    public static void b(VideoPlayerView view, int value) {
    }

    public static void f(VideoPlayerView view, int value) {
    }

    public static void t(VideoPlayerView view, android.view.View clicked) {
    }

    public static void d(VideoPlayerView view, android.view.View clicked) {
    }

    public static void i(android.view.Surface surface, d_2 presenter) {
    }

    public static void q(android.view.Surface surface, d_2 presenter) {
    }

    public static void r(VideoPlayerView view, int width, int height) {
    }

    public static void e(VideoPlayerView view) {
    }

    public static void g(VideoPlayerView view) {
    }

    public static void m(VideoPlayerView view) {
    }

    public static void j(VideoPlayerView view) {
    }

    public static void l(VideoPlayerView view, int width, int height, d_2 presenter) {
    }

    public static void k(android.view.Surface surface, int width, int height, d_2 presenter) {
    }

    /** The progress bar shows nothing here. */
    public void updateProgressBar(long progress, long duration) {
    }

    /** The stand-in view has no mute button or progress bar to hide. */
    public void hideMuteButton() {
    }

    public void hideProgressBar() {
    }

    /** Whether the mute icon shows the muted state. */
    public boolean muteIconMuted;

    /** Shows the mute icon for the given state. */
    public void changeMuteIcon(boolean muted) {
        muteIconMuted = muted;
    }

    /** The presenter this view reports to. */
    public d_2 presenter;

    public void setVideoPlayerPresenter(d_2 presenter) {
        this.presenter = presenter;
    }

    /** The stand-in view has no skip button to size. */
    public void setSkipButtonSize(int size) {
    }
}
