/*
 * Compares two objects with one of eight static orderings, chosen by mode. Modes 0 to 2 compare
 * lists for audio, video and text track info. Modes 3 and 4 give two separate orderings of
 * VideoTrackInfo, mode 5 compares Formats, and mode 6 and all other values compare Integers
 * through two different DefaultTrackSelector helpers.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

public final class TrackSelectionComparator implements Comparator {
    public final int mode;

    public TrackSelectionComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both arguments must be Lists, as for modes 1 and 2.
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) obj, (List) obj2);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) obj, (List) obj2);
            case 2:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) obj2);
            case 3:
                // Modes 3 and 4 call different helpers, b and a, on the same VideoTrackInfo type,
                // so they can order the same items differently.
                return DefaultTrackSelector.VideoTrackInfo.b((DefaultTrackSelector.VideoTrackInfo) obj,
                        (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.a((DefaultTrackSelector.VideoTrackInfo) obj,
                        (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 5:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 6:
                // Mode 6 uses helper d, while every mode above 6 uses helper a. Both expect
                // Integer arguments.
                return DefaultTrackSelector.d((Integer) obj, (Integer) obj2);
            default:
                return DefaultTrackSelector.a((Integer) obj, (Integer) obj2);
        }
    }
}
