package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;

/** Stand-in for an Appodeal adapter internal class: one waiting initialization request. */
public class c {
    /** Told how the network's initialization ended. */
    public interface Listener {
        void onInitializationFinished() throws Exception;

        void onInitializationFailed(LoadingError error);
    }

    public final Listener a;

    public c(Listener listener) {
        this.a = listener;
    }
}
