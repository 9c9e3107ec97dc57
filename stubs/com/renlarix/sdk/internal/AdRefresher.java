package com.renlarix.sdk.internal;

/** Stand-in: refreshes nothing; only the listener type. */
public class AdRefresher {
    public interface Listener {
        void onAdRefresh();
    }
}
