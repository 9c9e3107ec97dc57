package org.bidon.sdk.ads;

/** Stand-in for the Bidon class AdUnitInfo: one ad unit's result in an auction. */
public final class AdUnitInfo {
    public String demandId;
    public String status;
    public String bidType;
    public Long fillStartTs;
    public Long fillFinishTs;
    public String ext;
}
