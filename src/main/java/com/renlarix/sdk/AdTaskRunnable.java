package com.renlarix.sdk;

public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind comes first here. Kind 0 expects a RenlaRixRewardedAd$1 with a listener, 1 an omni ad
     * with its state, and others a rewarded ad with a listener.
     */
    public AdTaskRunnable(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                RenlaRixRewardedAd$1.a((RenlaRixRewardedAd$1) first, (RenlaRixRewardedAd.Listener) second);
                return;
            case 1:
                RenlaRixOmniAd.e((RenlaRixOmniAd) first, (RenlaRixOmniAd.AdState) second);
                return;
            default:
                RenlaRixRewardedAd.b((RenlaRixRewardedAd) first, (RenlaRixRewardedAd.Listener) second);
                return;
        }
    }
}
