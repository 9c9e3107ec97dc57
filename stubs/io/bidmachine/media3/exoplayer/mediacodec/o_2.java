package io.bidmachine.media3.exoplayer.mediacodec;

/** Stand-in for the bundled player's decoder scoring function (BidMachine copy of media3, obfuscated name). */
public interface o_2 {
    int getScore(Object value);
}
