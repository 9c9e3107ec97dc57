package io.bidmachine.media3.extractor;

/** Stand-in for the media3 (BidMachine copy) BinarySearchSeeker: only the converter interface the app implements. */
public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
