package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiRegistry;

/**
 * Stand-in for the Smaato SDK player-layer registrations: each registers one named entry (no
 * player is ever built here).
 */
public final class DiPlayerLayer {

    private DiPlayerLayer() {
    }

    public static void d(DiRegistry registry) { registry.register("VideoPlayer", null); }

    public static void t(DiRegistry registry) { registry.register("VideoPlayerPreparer", null); }

    public static void k(DiRegistry registry) { registry.register("VideoPlayerCreator", null); }

    public static void f(DiRegistry registry) { registry.register("VideoViewResizeManager", null); }

    public static void w(DiRegistry registry) { registry.register("VisibilityTracker", null); }

    public static void b(DiRegistry registry) { registry.register("SkipButtonManager", null); }

    public static void e(DiRegistry registry) { registry.register("MediaPlayer", null); }
}
