package androidx.media3.exoplayer.source;

/** Stand-in for media3's MediaSourceEventListener (nothing plays here). */
public interface MediaSourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, MediaLoadData mediaLoadData);

    /** Hands media-source events for one window to listeners. */
    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /** The posted half of downstreamFormatChanged. */
        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {
            listener.onDownstreamFormatChanged(dispatcher.windowIndex, data);
        }
    }
}
