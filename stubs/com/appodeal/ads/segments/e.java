package com.appodeal.ads.segments;

/** Stand-in for an Appodeal SDK internal class: waits until a set of views has been laid out, then runs a completion once. */
public final class e {
    /** How many views are still to be laid out. */
    public int a;
    /** The views to wait for (a View[]). */
    public Object b;
    /** The completion to run once, cleared after it ran. */
    public Object c;

    public e(android.view.View[] views, Object completion) {
        this.a = views.length;
        this.b = views;
        this.c = completion;
    }
}
