package io.bidmachine.media3.common;

/** Stand-in for the bundled player's Format: the format of a media track (nothing plays here). */
public final class Format {
    public final String sampleMimeType;

    /**
     * Media3's Format has no public constructor; Format.Builder makes it.
     */
    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
