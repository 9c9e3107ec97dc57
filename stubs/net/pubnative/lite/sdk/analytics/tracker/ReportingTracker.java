package net.pubnative.lite.sdk.analytics.tracker;

import net.pubnative.lite.sdk.analytics.ReportingEvent;

/** Stand-in for the HyBid reporting tracker: told of each reported event. */
public interface ReportingTracker {
    void onEvent(ReportingEvent event);
}
