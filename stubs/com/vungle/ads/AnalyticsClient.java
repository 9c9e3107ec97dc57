package com.vungle.ads;

/** Stand-in for the Vungle SDK analytics client: no ad loads here, so there is nothing to do; only the members the app calls. */
public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    public static void b() {
    }
}
