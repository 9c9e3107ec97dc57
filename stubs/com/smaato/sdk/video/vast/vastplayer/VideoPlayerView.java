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
}
