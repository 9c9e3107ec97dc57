package com.ironsource.adapters.bidmachine.banner;

/** Stand-in for the IronSource BidMachine adapter class BidMachineBannerAdapter. Nothing loads, so its scheduled work has nothing to do. */
public class BidMachineBannerAdapter {
    /** Destroys the adapter's banner; there is none. */
    public static void b(BidMachineBannerAdapter adapter) {
    }
}
