package com.appodeal.ads.adapters.level_play;

import com.appodeal.ads.AdNetworkInitializationListener;

/** Stand-in for an Appodeal adapter internal class: one listener waiting for the network's initialization. */
public final class d_2 {
    public final AdNetworkInitializationListener a;

    public d_2(AdNetworkInitializationListener listener) {
        this.a = listener;
    }
}
