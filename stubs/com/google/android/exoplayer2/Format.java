package com.google.android.exoplayer2;

/** Stand-in for the older player's Format: the format of a media track (nothing plays here). */
public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
