/*
 * Defers one of two BridgeEventHandler callbacks, chosen by an integer event type fixed at
 * construction, until run is called.
 */
package app.selnoto;

import net.pubnative.lite.sdk.vpaid.protocol.BridgeEventHandler;

public final class BridgeEventRunnable implements Runnable {
    public final int eventType;
    public final BridgeEventHandler handler;

    public BridgeEventRunnable(BridgeEventHandler bridgeEventHandler, int i) {
        this.eventType = i;
        this.handler = bridgeEventHandler;
    }

    @Override
    public final void run() {
        // Only 0 maps to onAdSkipped; every other value, not just 1, ends in onAdStopped.
        switch (this.eventType) {
            case 0:
                this.handler.onAdSkipped();
                return;
            default:
                this.handler.onAdStopped();
                return;
        }
    }
}
