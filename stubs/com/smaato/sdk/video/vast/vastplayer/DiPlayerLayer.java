/*
 * The registration methods pass null as the value beside each fixed name, and the factories never
 * read their DiConstructor argument.
 */
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiConstructor;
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

    /** Factories of the module's bindings: no ad plays here, so none builds an object. */
    public static Object i(DiConstructor di) { return null; }
    public static Object j(DiConstructor di) { return null; }
    public static Object h(DiConstructor di) { return null; }
    public static Object g(DiConstructor di) { return null; }
    public static Object y(DiConstructor di) { return null; }
    public static Object p(DiConstructor di) { return null; }
    public static Object l(DiConstructor di) { return null; }
    public static Object m(DiConstructor di) { return null; }
    public static Object q(DiConstructor di) { return null; }
    public static Object x(DiConstructor di) { return null; }
    public static Object z(DiConstructor di) { return null; }
    public static Object v(DiConstructor di) { return null; }
    public static Object u(DiConstructor di) { return null; }
    public static Object o(DiConstructor di) { return null; }
    public static Object r(DiConstructor di) { return null; }
    public static Object a(DiConstructor di) { return null; }
    public static Object n(DiConstructor di) { return null; }
    public static Object A(DiConstructor di) { return null; }
    public static Object s(DiConstructor di) { return null; }
}
