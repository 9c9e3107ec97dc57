package com.appodeal.ads;

/** Stand-in for the Appodeal SDK interface AdNetworkInitializationListener. */
public interface AdNetworkInitializationListener {
    void onInitializationFinished();

    default void onInitializationFailed(com.appodeal.ads.networking.LoadingError error) {
    }
}
