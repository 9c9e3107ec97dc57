package org.bidon.sdk.ads;

/** Stand-in for the Bidon class AuctionInfo: the auction an ad came from. */
public class AuctionInfo {
    private final String auctionId;

    public AuctionInfo(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionId() {
        return auctionId;
    }
}
