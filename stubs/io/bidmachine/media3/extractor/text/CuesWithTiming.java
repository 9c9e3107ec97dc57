package io.bidmachine.media3.extractor.text;

/** Stand-in for the bundled player's CuesWithTiming (BidMachine copy of media3): subtitle cues with their time. */
public final class CuesWithTiming {
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(long startTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
