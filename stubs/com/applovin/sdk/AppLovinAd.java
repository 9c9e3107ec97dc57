package com.applovin.sdk;

/** Stand-in for the AppLovin SDK interface AppLovinAd; nothing loads here, so no ad exists. */
public interface AppLovinAd {
}
