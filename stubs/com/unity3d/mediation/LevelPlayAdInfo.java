package com.unity3d.mediation;

/** Stand-in for the LevelPlay class LevelPlayAdInfo: the ad unit and revenue of a shown ad. */
public class LevelPlayAdInfo {
    private final String adUnitId;
    private final Double revenue;

    public LevelPlayAdInfo(String adUnitId, Double revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Double getRevenue() {
        return revenue;
    }
}
