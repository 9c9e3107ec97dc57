package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.rewarded.Reward;

/** Stand-in for the Bidon SDK's AdEvent: only the events the app sends. */
public abstract class AdEvent {
    public static final class OnReward extends AdEvent {
        public final Ad ad;
        public final Reward reward;

        public OnReward(Ad ad, Reward reward) {
            this.ad = ad;
            this.reward = reward;
        }
    }
}
