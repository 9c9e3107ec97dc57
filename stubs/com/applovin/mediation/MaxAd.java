package com.applovin.mediation;

/** Stand-in for the AppLovin MAX interface MaxAd; nothing loads here, so no ad exists. */
public interface MaxAd {
    String getPlacement();

    String getNetworkName();

    String getNetworkPlacement();

    String getDspName();

    String getAdUnitId();

    String getCreativeId();

    String getAdReviewCreativeId();

    String getDspId();
}
