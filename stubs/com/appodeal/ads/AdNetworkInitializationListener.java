package com.appodeal.ads;

/** Stand-in for the Appodeal SDK interface AdNetworkInitializationListener. */
public interface AdNetworkInitializationListener {
    void onInitializationFinished();
}
