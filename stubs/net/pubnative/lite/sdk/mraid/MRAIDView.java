package net.pubnative.lite.sdk.mraid;

/** Stand-in for the HyBid SDK's MRAIDView: only the listener the app implements. */
public class MRAIDView {
    public interface OnExpandCreativeFailListener {
        void onExpandFailed();
    }
}
