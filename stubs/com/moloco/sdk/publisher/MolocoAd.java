package com.moloco.sdk.publisher;

/** Stand-in for the Moloco SDK ad info: no ad is ever shown here. */
public final class MolocoAd {
    public final String networkName;

    public MolocoAd(String networkName) {
        this.networkName = networkName;
    }
}
