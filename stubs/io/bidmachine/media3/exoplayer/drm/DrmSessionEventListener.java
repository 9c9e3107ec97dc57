package io.bidmachine.media3.exoplayer.drm;

/** Stand-in for the bundled player's DrmSessionEventListener (BidMachine copy of media3); no DRM content plays here. */
public interface DrmSessionEventListener {
    default void onDrmSessionManagerError(Exception error) {
    }

    /** Hands events to one listener. */
    class EventDispatcher {
        public final DrmSessionEventListener listener;

        public EventDispatcher(DrmSessionEventListener listener) {
            this.listener = listener;
        }

        /**
         * Calls one listener directly, unlike media3's handler-posted listener list.
         */
        public void drmSessionManagerError(Exception error) {
            listener.onDrmSessionManagerError(error);
        }
    }
}
