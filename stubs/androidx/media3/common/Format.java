package androidx.media3.common;

/** Stand-in for media3's Format: the format of a media track (nothing plays here). */
public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
