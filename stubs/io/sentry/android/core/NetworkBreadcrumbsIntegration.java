package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;

/** Stand-in for the Sentry network-breadcrumbs integration: the fields the app's copies use. */
public final class NetworkBreadcrumbsIntegration {
    public final Context a;
    public final Object b;
    public final ILogger c;
    public final Object d = new Object();
    public volatile boolean e;
    public q0_2 g;

    public NetworkBreadcrumbsIntegration(Context context, Object buildInfo, ILogger logger) {
        this.a = context;
        this.b = buildInfo;
        this.c = logger;
    }
}
