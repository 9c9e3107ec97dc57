package com.smaato.sdk.core.ub;

/** Stand-in for the Smaato SDK unified-bidding ad markup. */
public final class AdMarkup {
    public final String adSpaceId;
    public final String sessionId;
    public final String markup;

    public AdMarkup(String adSpaceId, String sessionId, String markup) {
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
        this.markup = markup;
    }
}
