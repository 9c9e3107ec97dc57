package io.bidmachine.media3.exoplayer.drm;

import android.media.MediaDrm;

/** Stand-in for a media3 DRM session listener bundled with BidMachine: hears key expiry updates; no DRM content ever plays here. */
public final class k_2 implements MediaDrm.OnExpirationUpdateListener {
    @Override
    public void onExpirationUpdate(MediaDrm md, byte[] sessionId, long expirationTime) {
    }
}
