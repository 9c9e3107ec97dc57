package io.bidmachine.media3.exoplayer;

/** Stand-in for the bundled player's media-period info (BidMachine copy of media3, obfuscated name); nothing plays here. */
public class e0_2 {
}
