package io.bidmachine.media3.common;

/** Stand-in for the bundled player's VideoSize (BidMachine copy of media3): a value handed to player listeners; nothing plays here. */
public final class VideoSize {
}
