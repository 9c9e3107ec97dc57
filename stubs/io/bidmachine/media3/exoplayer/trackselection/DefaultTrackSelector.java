package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;

/** Stand-in for the bundled player's DefaultTrackSelector: e() tells whether a format may be selected. */
public class DefaultTrackSelector {
    public static boolean e(DefaultTrackSelector selector, Format format) {
        return format != null && format.sampleMimeType != null;
    }
}
