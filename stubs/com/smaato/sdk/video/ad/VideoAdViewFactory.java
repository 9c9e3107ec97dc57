package com.smaato.sdk.video.ad;

/** Stand-in: only the video player listener type. */
public final class VideoAdViewFactory {
    private VideoAdViewFactory() {
    }

    /** Hears that a video started, with its duration, volume and a follow-up action. */
    public interface VideoPlayerListener {
        void onVideoStarted(float duration, float volume, Runnable next);
    }
}
