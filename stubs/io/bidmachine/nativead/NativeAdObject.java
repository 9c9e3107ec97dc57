package io.bidmachine.nativead;

/** Stand-in for the BidMachine native ad: no ad loads; keeps the last result it is handed. */
public class NativeAdObject {
    public Boolean lastResult;

    public static void handleExecuteResult(NativeAdObject ad, Boolean result) {
        ad.lastResult = result;
    }
}
