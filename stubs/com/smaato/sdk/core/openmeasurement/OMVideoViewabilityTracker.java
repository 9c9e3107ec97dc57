package com.smaato.sdk.core.openmeasurement;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;

/** Stand-in for the Smaato SDK class OMVideoViewabilityTracker: no measurement session runs here, so nothing is reported. */
public class OMVideoViewabilityTracker {
    public static void b(OMVideoViewabilityTracker tracker, VideoProps props, MediaEvents events) {
    }
}
