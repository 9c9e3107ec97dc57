package net.pubnative.lite.sdk.contentinfo;

/** Stand-in for the HyBid SDK's ad feedback view: no ad loads, so no form is shown. */
public class AdFeedbackView {
    public static void a(AdFeedbackView view) {
    }
}
