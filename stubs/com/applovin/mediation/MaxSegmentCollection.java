package com.applovin.mediation;

/** Stand-in for the ad SDK's segment collection and its builder. */
public interface MaxSegmentCollection {
    interface Builder {
        MaxSegmentCollection build();
    }
}
