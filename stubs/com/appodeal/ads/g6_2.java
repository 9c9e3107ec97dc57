package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for an Appodeal SDK internal class: holds the debug network tester. */
public final class g6_2 {
    public static final Lazy<n1> d = LazyKt.lazy(n1::new);

    /** The SDK's shared state, read to make sure it is set up. */
    public static final Object a = new Object();

    private g6_2() {
    }

    /** The test renderer: no ad renders here, so its steps do nothing. */
    public static final Renderer c = new Renderer();
    /** The view renderer's current ad view and container; none is ever set here. */
    public static Object g_2;
    public static Object h_2;

    public static final class Renderer {
        public void e() {
        }

        public void c() {
        }
    }
}
