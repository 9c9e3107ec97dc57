package com.google.ads.mediation.admob;

/** Stand-in for the ad network's mediation adapter class; used only as a key for extras bundles. */
public final class AdMobAdapter {
}
