package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for Firebase's analytics connector registrar: the connector is the local-only FirebaseAnalytics stand-in. */
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(components.ComponentLookup container) {
        return FirebaseAnalytics.getInstance(container.get(Context.class));
    }
}
