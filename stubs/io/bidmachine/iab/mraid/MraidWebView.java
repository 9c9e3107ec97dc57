package io.bidmachine.iab.mraid;

/** Stand-in for the BidMachine MRAID web view: keeps the visibility it is told; no ad loads. */
public class MraidWebView {
    public boolean visible;

    public static void handleVisibilityChange(MraidWebView view, boolean isVisible) {
        view.visible = isVisible;
    }
}
