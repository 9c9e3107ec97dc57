package com.ironsource.adapters.aps.rewardedvideo;

import kotlin.jvm.internal.Ref;

/** Stand-in for a mediation adapter: ads load nothing, so its deferred load step does nothing. */
public class APSRewardedVideoAdapter {
    public static void a(APSRewardedVideoAdListener listener, APSRewardedVideoAdapter adapter, Ref.ObjectRef<?> ad) {
    }
}
