package io.bidmachine.media3.extractor;

/** Stand-in for the bundled player's ExtractorsFactory (BidMachine copy of media3); nothing is extracted here. */
public interface ExtractorsFactory {
}
