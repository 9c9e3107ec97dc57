package net.pubnative.lite.sdk.models;

/** Stand-in for the HyBid SDK's AdRequestFactory: only the callback the app implements. */
public class AdRequestFactory {
    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
