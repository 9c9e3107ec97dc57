package com.appodeal.ads;

/** Stand-in for the Appodeal SDK interface AdUnit (one network slot of a waterfall); only the members the app reads. */
public interface AdUnit {
    boolean isPrecache();

    String getStatus();

    String getAdUnitName();

    double getEcpm();
}
