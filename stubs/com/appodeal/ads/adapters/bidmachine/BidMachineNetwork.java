package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

import io.bidmachine.utils.BMError;

/** Stand-in for the Appodeal BidMachine adapter class BidMachineNetwork; only the error helpers the app calls. */
public final class BidMachineNetwork {
    private BidMachineNetwork() {
    }

    public static void printError(UnifiedAdCallback callback, BMError error) {
        if (error != null) {
            callback.printError(error.getMessage(), error.getCode());
        }
    }

    /** A missing ad is no fill, a timeout a timeout; every other error is internal. */
    public static LoadingError mapBidMachineError(BMError error) {
        if (error == null) {
            return LoadingError.InternalError;
        }
        switch (error.getCode()) {
            case BMError.NO_FILL:
                return LoadingError.NoFill;
            case BMError.TIMEOUT:
                return LoadingError.TimeoutError;
            default:
                return LoadingError.InternalError;
        }
    }
}
