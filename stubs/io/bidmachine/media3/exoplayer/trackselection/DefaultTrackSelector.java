package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled player's DefaultTrackSelector: format checks and track-info lists. */
public class DefaultTrackSelector {
    public static boolean e(DefaultTrackSelector selector, Format format) {
        return format != null && format.sampleMimeType != null;
    }

    /** One track-info entry (the format index) per track the renderer supports. */
    public static List f(DefaultTrackSelector selector, Parameters parameters, boolean flag, int[] extra,
            int rendererIndex, TrackGroup trackGroup, int[] supports) {
        List infos = new ArrayList();
        for (int i = 0; i < trackGroup.formats.length; i++) {
            if (supports == null || i >= supports.length || supports[i] != 0) {
                infos.add(i);
            }
        }
        return infos;
    }

    /** The track infos for one renderer under the parameters. */
    public static List b(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] supports) {
        return f(null, parameters, false, null, rendererIndex, trackGroup, supports);
    }

    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] supports);
        }
    }
}
