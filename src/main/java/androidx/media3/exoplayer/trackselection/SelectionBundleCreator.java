/*
 * Restores a track selector object from a Bundle, choosing the target type by mode:
 * DefaultTrackSelector.Parameters for mode 0, and DefaultTrackSelector.SelectionOverride for any
 * other value.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class SelectionBundleCreator implements Bundleable.Creator {
    public final int mode;

    public SelectionBundleCreator(int mode) {
        this.mode = mode;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 0:
                return DefaultTrackSelector.Parameters.a(bundle);
            default:
                // Any nonzero mode yields a SelectionOverride.
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }
}
