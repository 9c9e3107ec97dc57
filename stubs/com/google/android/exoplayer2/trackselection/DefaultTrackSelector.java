package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

/** Stand-in for the older player's DefaultTrackSelector: a() tells whether a format may be selected. */
public class DefaultTrackSelector {
    public static boolean a(DefaultTrackSelector selector, Format format) {
        return format != null && format.sampleMimeType != null;
    }
}
