package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK type RepeatableActionFactory; the app's copies only hold it. */
public class RepeatableActionFactory {
}
