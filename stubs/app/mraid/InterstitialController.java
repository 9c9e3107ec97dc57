package app.mraid;

import app.clicks.ClickCallback;
import app.errors.AdFailure;

/** Stand-in for the MRAID interstitial: state flags and its listener; no ad is ever shown. */
public final class InterstitialController {
    /** Told about the interstitial's life. */
    public interface Listener {
        void onLoaded(InterstitialController controller);

        void onLoadFailed(AdFailure error);

        void onShown();

        void onShowFailed(AdFailure error);

        void onExpired(AdFailure error);

        void onOpenBrowser(String url, ClickCallback callback);

        void onClose();
    }

    public Listener listener;
    public boolean isReady;
    public boolean isClosed;
    public boolean isFailed;
    public boolean destroyOnClose;
    public MraidView view;

    /** Drops the controller's view from the screen it was shown on. */
    public static void detach(InterstitialController controller) {
        controller.view = null;
    }

    public void destroy() {
        this.isReady = false;
        this.view = null;
    }

    public void dispatchShowFailed(AdFailure error) {
        if (this.listener != null) {
            this.listener.onShowFailed(error);
        }
    }
}
