package com.smaato.sdk.core.ub;

/** Stand-in for the Smaato SDK unified-bidding id: ad space and session. */
public final class UbId {
    public final String adSpaceId;
    public final String sessionId;

    public UbId(String adSpaceId, String sessionId) {
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
    }
}
