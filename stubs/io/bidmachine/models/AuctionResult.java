package io.bidmachine.models;

/** Stand-in for the BidMachine interface AuctionResult: the outcome of a won auction; no auction is ever won here. */
public interface AuctionResult {
    /** The winning price. */
    double getPrice();
}
