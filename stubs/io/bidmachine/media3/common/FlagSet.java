package io.bidmachine.media3.common;

/** Stand-in for the bundled player's FlagSet (BidMachine copy of media3): the set of events handed to listeners; nothing plays here. */
public final class FlagSet {
}
