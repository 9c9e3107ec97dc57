package androidx.media3.exoplayer.drm;

/** Stand-in for media3's DrmSessionEventListener (nothing plays here). */
public interface DrmSessionEventListener {
    void onDrmSessionManagerError(int windowIndex, Exception error);

    /** Hands DRM events for one window to listeners. */
    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /** The posted half of drmSessionManagerError. */
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(dispatcher.windowIndex, error);
        }
    }
}
