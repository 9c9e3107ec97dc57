package org.bidon.sdk.ads.rewarded;

/** Stand-in for the Bidon SDK's Reward: no ad loads, so none is given. */
public class Reward {
}
