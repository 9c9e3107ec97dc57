/*
 * Defers a static RenlaRixOmniAd call on the held ad until run; kind 0 calls g and any other value
 * calls c.
 */
package com.renlarix.sdk;

public final class OmniAdRunnable implements Runnable {
    public final int kind;
    public final RenlaRixOmniAd ad;

    public OmniAdRunnable(RenlaRixOmniAd ad, int i) {
        kind = i;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                RenlaRixOmniAd.g(ad);
                return;
            default:
                RenlaRixOmniAd.c(ad);
                return;
        }
    }
}
