package androidx.media3.exoplayer.source;

/** Stand-in for media3's MediaLoadData: what a load was for. */
public final class MediaLoadData {
    public final int dataType;

    public MediaLoadData(int dataType) {
        this.dataType = dataType;
    }
}
