package app.mraid;

import app.clicks.ClickCallback;
import app.errors.AdFailure;

/** Stand-in for the MRAID renderer's view listener. */
public interface MraidViewListener {
    void onLoaded(MraidView view);

    void onLoadFailed(AdFailure error);

    void onShown();

    void onShowFailed(AdFailure error);

    void onExpired(AdFailure error);

    void onOpenBrowser(MraidView view, String url, ClickCallback callback);

    void onPlayVideo(String url);

    void onClose();
}
