package com.smaato.sdk.video.vast.tracking;

/** Stand-in for the Smaato SDK type VastBeaconTrackerCreator; the app's copies only hold it. */
public class VastBeaconTrackerCreator {
}
