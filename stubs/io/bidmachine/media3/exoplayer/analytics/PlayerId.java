package io.bidmachine.media3.exoplayer.analytics;

/** Stand-in for the bundled player's PlayerId (BidMachine copy of media3). */
public final class PlayerId {
}
