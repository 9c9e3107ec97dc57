package com.appodeal.ads.adapters.iab.utils;

/** Stand-in for an Appodeal IAB adapter internal interface: a task that is run on request (b), its error path (a) and a click (b with a tracker). */
public interface b {
    void b();

    default void a() {
    }

    default void b(a_2 clickTracker) {
    }
}
