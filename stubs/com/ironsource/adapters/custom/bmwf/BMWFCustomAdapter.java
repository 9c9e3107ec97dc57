package com.ironsource.adapters.custom.bmwf;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

/** Stand-in for a mediation adapter: its network initialization reports success at once. */
public final class BMWFCustomAdapter {
    private BMWFCustomAdapter() {
    }

    public static void a(NetworkInitializationListener listener) {
        listener.onInitSuccess();
    }
}
