package io.bidmachine.media3.exoplayer;

/** Stand-in for the bundled player's ExoPlayerImplInternal (BidMachine copy of media3); nothing plays here. */
public class ExoPlayerImplInternal {
    public static d0_2 b(ExoPlayerImplInternal player, e0_2 info, long rendererPositionOffsetUs) {
        return new d0_2(info, rendererPositionOffsetUs);
    }
}
