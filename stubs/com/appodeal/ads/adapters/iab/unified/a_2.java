package com.appodeal.ads.adapters.iab.unified;

import app.loader.LoaderRef;

/** Stand-in for an Appodeal IAB adapter internal interface: receives the markup loaded for an ad. */
public interface a_2 {
    void o(String markup, LoaderRef source);
}
