package io.bidmachine.rendering.internal.adform.video.player;

/** Stand-in for the BidMachine video player interface (obfuscated name): nothing is played. */
public interface b {
}
