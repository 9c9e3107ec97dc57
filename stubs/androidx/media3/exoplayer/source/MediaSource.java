package androidx.media3.exoplayer.source;

/** Stand-in for media3's MediaSource: only the period id type is used. */
public interface MediaSource {
    /**
     * No equals or hashCode, so ids compare by identity; the library's MediaPeriodId compares its
     * uid and ad indices.
     */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
