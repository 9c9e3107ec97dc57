package com.smaato.sdk.video.vast.tracking;

/** Stand-in for the Smaato SDK type VastEventTrackerCreator; the app's copies only hold it. */
public class VastEventTrackerCreator {
}
