package io.bidmachine.media3.exoplayer;

/** Stand-in for the bundled player's media-period holder factory (BidMachine copy of media3, obfuscated name). */
public interface c0_2 {
    d0_2 create(e0_2 info, long rendererPositionOffsetUs);
}
