package io.bidmachine.media3.exoplayer.drm;

/** Stand-in for the bundled player's DefaultDrmSession (BidMachine copy of media3); no DRM content plays here. */
public class DefaultDrmSession {
    public static void a(Throwable error, DrmSessionEventListener.EventDispatcher dispatcher) {
        dispatcher.drmSessionManagerError(error instanceof Exception ? (Exception) error : new Exception(error));
    }
}
