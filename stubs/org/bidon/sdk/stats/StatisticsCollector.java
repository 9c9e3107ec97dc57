package org.bidon.sdk.stats;

import org.bidon.sdk.ads.Ad;

/** Stand-in for the Bidon SDK's StatisticsCollector: only the members the app calls. */
public interface StatisticsCollector {
    Ad getAd();
}
