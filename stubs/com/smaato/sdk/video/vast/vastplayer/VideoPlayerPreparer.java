package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK type VideoPlayerPreparer; the app's copies only hold it. */
public class VideoPlayerPreparer {
}
