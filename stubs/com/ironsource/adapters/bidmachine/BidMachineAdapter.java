package com.ironsource.adapters.bidmachine;

/** Stand-in for a mediation adapter: the init-done hook does nothing here. */
public class BidMachineAdapter {
    public static void a(BidMachineAdapter adapter) {
    }
}
