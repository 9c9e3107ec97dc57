package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

/** Stand-in for the bundled player's ProgressiveMediaSource (BidMachine copy of media3); nothing plays here. */
public class ProgressiveMediaSource {
    public static final class Factory {
        /** An extractor made from the factory, for the player. */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            // Ignores both arguments; media3 wraps extractorsFactory in an adapter.
            return new ProgressiveMediaExtractor() {
            };
        }
    }
}
