package com.appodeal.ads.network;

/** Stand-in: connection listeners hear when the network becomes available. */
public interface NetworkStateObserver {
    interface ConnectionListener {
        void onAvailable();
    }
}
