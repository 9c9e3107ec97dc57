package com.appodeal.ads.adapters.iab.utils;

/** Stand-in for an Appodeal IAB adapter internal interface: a task that is run on request (b). */
public interface b {
    void b();
}
