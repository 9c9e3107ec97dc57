package androidx.media3.common;

/** Stand-in for media3's TrackGroup: formats of one group of equivalent tracks. */
public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        // Any array is kept, even an empty one; the library's constructor rejects an empty format
        // list.
        this.formats = formats;
    }
}
