/*
 * Defers one of two static RenlaRixOmniAd calls, each taking the ad and a position fixed at
 * construction, until run is called.
 */
package com.renlarix.sdk;

public final class OmniAdPositionRunnable implements Runnable {
    public final int kind;
    public final RenlaRixOmniAd ad;
    public final RenlaRixOmniAd.Position position;

    public OmniAdPositionRunnable(RenlaRixOmniAd renlaRixOmniAd, RenlaRixOmniAd.Position position, int i) {
        kind = i;
        ad = renlaRixOmniAd;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls b; any other value calls d.
        switch (kind) {
            case 0:
                RenlaRixOmniAd.b(ad, position);
                return;
            default:
                RenlaRixOmniAd.d(ad, position);
                return;
        }
    }
}
