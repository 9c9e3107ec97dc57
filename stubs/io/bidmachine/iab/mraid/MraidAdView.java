package io.bidmachine.iab.mraid;

/** Stand-in for the BidMachine MRAID ad view: no ad loads, so the strings it is handed are kept, not shown. */
public class MraidAdView {
    public String lastMessage;

    public static void handleString(MraidAdView view, String message) {
        view.lastMessage = message;
    }
}
