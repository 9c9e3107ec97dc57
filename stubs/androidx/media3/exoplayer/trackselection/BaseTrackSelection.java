package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

/** Stand-in for media3's BaseTrackSelection: a() orders formats by sample type. */
public abstract class BaseTrackSelection {
    public static int a(Format first, Format second) {
        return String.valueOf(first.sampleMimeType).compareTo(String.valueOf(second.sampleMimeType));
    }
}
