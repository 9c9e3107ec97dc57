package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK video settings: the close button's size. */
public class VideoSettings {
    public final int closeButtonSize;

    public VideoSettings(int closeButtonSize) {
        this.closeButtonSize = closeButtonSize;
    }
}
