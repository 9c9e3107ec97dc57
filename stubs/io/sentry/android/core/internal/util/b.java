package io.sentry.android.core.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;

import io.sentry.ILogger;
import io.sentry.z3_2;

/** Stand-in for the Sentry Android connectivity helper. */
public final class b {

    private b() {
    }

    /** Registers callback for default-network changes; false when that is not possible. */
    public static boolean e(Context context, ILogger logger, Object buildInfo, ConnectivityManager.NetworkCallback callback) {
        // Ignores buildInfo; Sentry checks SDK level and permission first, here only failed calls
        // return false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            logger.h(z3_2.INFO, "ConnectivityManager is null");
            return false;
        }
        try {
            manager.registerDefaultNetworkCallback(callback);
            return true;
        } catch (Throwable t) {
            logger.h(z3_2.WARNING, "registerDefaultNetworkCallback failed: " + t);
            return false;
        }
    }
}
