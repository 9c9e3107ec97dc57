package org.bidon.sdk.ads;

/** Stand-in for the Bidon class Ad: a loaded ad's identity. Nothing loads in the stand-in SDK. */
public class Ad {
    private final String networkName;
    private final String adUnitUid;

    public Ad(String networkName, String adUnitUid) {
        this.networkName = networkName;
        this.adUnitUid = adUnitUid;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getAdUnitUid() {
        return adUnitUid;
    }
}
