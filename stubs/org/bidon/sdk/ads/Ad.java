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

    /** The demand source's name; none is known here. */
    public String getDsp() {
        return null;
    }

    public org.bidon.sdk.auction.models.AdUnit getAdUnit() {
        return new org.bidon.sdk.auction.models.AdUnit(adUnitUid, null);
    }
}
