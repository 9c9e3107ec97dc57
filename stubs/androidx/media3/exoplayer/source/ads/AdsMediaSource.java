package androidx.media3.exoplayer.source.ads;

import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

/** Stand-in for media3's AdsMediaSource: ad preparation errors are only recorded. */
public final class AdsMediaSource {
    private AdsMediaSource() {
    }

    public static final class AdPrepareListener {
        public volatile IOException lastError;

        public static void a(AdPrepareListener listener, MediaSource.MediaPeriodId periodId, IOException error) {
            // The period id is ignored; the library uses it to locate the ad.
            listener.lastError = error;
        }
    }
}
