package io.bidmachine.media3.exoplayer;

/** Stand-in for the bundled player's media-period holder (BidMachine copy of media3, obfuscated name): the info and offset it was made for. */
public class d0_2 {
    public final e0_2 info;
    public final long rendererPositionOffsetUs;

    public d0_2(e0_2 info, long rendererPositionOffsetUs) {
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }
}
