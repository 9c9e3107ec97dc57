package io.bidmachine.media3.extractor;

/** Stand-in for the media3 (BidMachine copy) FlacStreamMetadata: the stream's sample rate and length. */
public class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at timeUs, kept inside the stream. */
    public long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1000000L;
        return Math.max(0L, Math.min(sampleNumber, totalSamples - 1));
    }
}
