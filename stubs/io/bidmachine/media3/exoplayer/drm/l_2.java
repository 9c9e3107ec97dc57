package io.bidmachine.media3.exoplayer.drm;

import android.media.MediaDrm;

import java.util.List;

/** Stand-in for a media3 DRM session listener bundled with BidMachine: hears key status changes; no DRM content ever plays here. */
public final class l_2 implements MediaDrm.OnKeyStatusChangeListener {
    @Override
    public void onKeyStatusChange(MediaDrm md, byte[] sessionId, List<MediaDrm.KeyStatus> keyInformation, boolean hasNewUsableKey) {
    }
}
