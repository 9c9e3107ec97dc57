package org.bidon.dtexchange.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.stats.StatisticsCollector;

/** Stand-in for a Bidon DT Exchange adapter internal class (obfuscated name): no ad loads here. */
public class l_2 {
    public final StatisticsCollector b;

    public l_2(StatisticsCollector statistics) {
        this.b = statistics;
    }

    /** No ad is shown, so nobody listens for its events. */
    public void emitEvent(AdEvent event) {
    }
}
