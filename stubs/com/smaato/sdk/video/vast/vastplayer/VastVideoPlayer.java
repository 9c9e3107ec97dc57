package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK VAST player; nothing plays here, only its listener type. */
public final class VastVideoPlayer {

    public interface EventListener {
        void onCompanionShown();

        void onUnmute();

        void onVideoImpression();

        void onClose();

        void onAdError();

        void onAdClick();

        void onSkipped();

        void onMute();

        void onPaused();

        void onComplete();

        void onResumed();

        void onStart(float duration, float volume);
    }

    public VastVideoPlayerPresenter vastVideoPlayerPresenter;
}
