package com.smaato.sdk.core.ub;

/** Stand-in for the Smaato SDK unified-bidding cache: only the markup match the app's copies call. */
public final class UbCache {

    private UbCache() {
    }

    /** Whether markup belongs to id (same ad space and session). */
    public static boolean b(UbId id, AdMarkup markup) {
        return markup != null && id.adSpaceId.equals(markup.adSpaceId) && id.sessionId.equals(markup.sessionId);
    }
}
