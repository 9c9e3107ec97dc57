package io.bidmachine.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled player's SubtitleExtractor (BidMachine copy of media3): collects parsed cues. */
public class SubtitleExtractor {
    public final List<CuesWithTiming> samples = new ArrayList<>();

    public static void a(SubtitleExtractor extractor, CuesWithTiming cues) {
        extractor.samples.add(cues);
    }
}
