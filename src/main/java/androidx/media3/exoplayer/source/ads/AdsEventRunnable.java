/*
 * Runs one of two ad callbacks as a Runnable, passing three stored objects. Mode 0 calls
 * AdsMediaSource.AdPrepareListener.a with a listener, a period id and an IOException. Any other
 * mode calls ServerSideAdInsertionMediaSource.a with the source, an AdStateMap and a Timeline.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import collections.AdStateMap;

import java.io.IOException;

public final class AdsEventRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The objects are stored in argument order as first, second and third, and their types must
     * match what run() casts them to for the given mode.
     */
    public AdsEventRunnable(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsMediaSource.AdPrepareListener.a((AdsMediaSource.AdPrepareListener) this.first,
                        (MediaSource.MediaPeriodId) this.second, (IOException) this.third);
                return;
            default:
                // Every mode other than 0 takes this branch.
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, (AdStateMap) this.second,
                        (Timeline) this.third);
                return;
        }
    }
}
