package io.bidmachine.media3.common;

/** Stand-in for the bundled player's TrackGroup: formats of one group of equivalent tracks. */
public final class TrackGroup {
    public final Format[] formats;

    /**
     * There is no check here; media3 rejects an empty formats array.
     */
    public TrackGroup(Format... formats) {
        this.formats = formats;
    }
}
