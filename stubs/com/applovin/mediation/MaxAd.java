package com.applovin.mediation;

/** Stand-in for the AppLovin MAX interface MaxAd; nothing loads here, so no ad exists. */
public interface MaxAd {
}
