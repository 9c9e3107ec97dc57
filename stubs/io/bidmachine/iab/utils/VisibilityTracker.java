package io.bidmachine.iab.utils;

/** Stand-in for the BidMachine visibility tracker: only its callback interface. */
public class VisibilityTracker {
    public interface Callback {
        void onVisibilityChanged(boolean isVisible);
    }
}
