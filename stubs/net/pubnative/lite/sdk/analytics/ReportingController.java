package net.pubnative.lite.sdk.analytics;

import java.util.ArrayList;
import java.util.List;

import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker;

/** Stand-in for the HyBid reporting controller: hands each event to the trackers added. */
public class ReportingController {
    private final List<ReportingTracker> trackers = new ArrayList<>();

    public static void a(ReportingController controller, ReportingTracker tracker) {
        controller.trackers.add(tracker);
    }

    public static void b(ReportingController controller, ReportingEvent event) {
        for (ReportingTracker tracker : controller.trackers) {
            tracker.onEvent(event);
        }
    }
}
