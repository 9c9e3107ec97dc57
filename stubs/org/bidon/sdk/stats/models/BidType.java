package org.bidon.sdk.stats.models;

/** Stand-in for the Bidon enum BidType: how a demand bid, with its wire code. */
public enum BidType {
    RTB("RTB"),
    CPM("CPM");

    public final String code;

    BidType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
