/*
 * Tests a Format against one of three DefaultTrackSelector variants, chosen by mode. Each variant
 * has its own Format type. The stored selector and the tested object must both belong to the
 * variant named by mode, or the casts throw ClassCastException.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import functions.ObjectPredicate;

public final class TrackFilterPredicate implements ObjectPredicate {
    public final int mode;
    public final Object selector;

    public TrackFilterPredicate(Object obj, int mode) {
        this.mode = mode;
        this.selector = obj;
    }

    @Override // functions.ObjectPredicate
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the androidx.media3 selector and Format.
                return DefaultTrackSelector.e((DefaultTrackSelector) this.selector, (Format) obj);
            case 1:
                // Mode 1 uses the com.google.android.exoplayer2 types.
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.a((com.google.android.exoplayer2.trackselection.DefaultTrackSelector) this.selector, (com.google.android.exoplayer2.Format) obj);
            default:
                // Every other mode uses the io.bidmachine.media3 types.
                return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.e((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) this.selector, (io.bidmachine.media3.common.Format) obj);
        }
    }
}
