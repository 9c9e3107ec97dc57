package io.sentry.android.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

/** Stand-in for the Sentry network-breadcrumb callback: logs network changes. */
public final class q0_2 extends ConnectivityManager.NetworkCallback {
    public final Object a;
    public final Object b;

    public q0_2(Object buildInfo, Object dateProvider) {
        this.a = buildInfo;
        this.b = dateProvider;
    }

    @Override
    public void onAvailable(Network network) {
        // Only logs; Sentry's callback records a network breadcrumb.
        Log.d("NetworkBreadcrumbs", "network available");
    }

    @Override
    public void onLost(Network network) {
        Log.d("NetworkBreadcrumbs", "network lost");
    }
}
