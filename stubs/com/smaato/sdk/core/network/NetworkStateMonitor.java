package com.smaato.sdk.core.network;

/** Stand-in for the Smaato SDK's network state monitor: b() tells a callback the connection state. */
public final class NetworkStateMonitor {
    private NetworkStateMonitor() {
    }

    public interface Callback {
        void onNetworkStateChanged(boolean connected);
    }

    public static void b(boolean connected, Callback callback) {
        callback.onNetworkStateChanged(connected);
    }
}
