package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.ArrayList;

import java.util.List;

/** Stand-in for media3's DefaultTrackSelector: only the static helpers the selection lambdas call. */
public class DefaultTrackSelector {

    /** Ascending integer order. */
    public static int a(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    /** Descending integer order. */
    public static int d(Integer first, Integer second) {
        return Integer.compare(second, first);
    }

    /** Whether the format may be selected; every format with a sample type passes. */
    public static boolean e(DefaultTrackSelector selector, Format format) {
        return format != null && format.sampleMimeType != null;
    }

    /** One track-info entry (the format index) per track the renderer supports. */
    public static List b(DefaultTrackSelector selector, Parameters parameters, boolean flag, int[] extra,
            int rendererIndex, TrackGroup trackGroup, int[] supports) {
        List infos = new ArrayList();
        for (int i = 0; i < trackGroup.formats.length; i++) {
            if (supports == null || i >= supports.length || supports[i] != 0) {
                infos.add(i);
            }
        }
        return infos;
    }

    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] supports);
        }
    }

    public static final class Parameters implements Bundleable {
        public static Parameters a(Bundle bundle) {
            // The bundle is ignored and default Parameters are returned; the library rebuilds the
            // stored settings from the bundle.
            return new Parameters();
        }
    }

    public static final class SelectionOverride implements Bundleable {
        public static SelectionOverride a(Bundle bundle) {
            // The bundle is ignored here too; the library reads the group index and the track
            // indices from it.
            return new SelectionOverride();
        }
    }

    /** Track-info lists compare by size: the longer list wins. */
    private static int compareBySize(List first, List second) {
        // Size alone decides here; the library ranks the lists by their tracks' preference and
        // quality orderings.
        return Integer.compare(first.size(), second.size());
    }

    public static final class AudioTrackInfo {
        public static int compareSelections(List first, List second) {
            return compareBySize(first, second);
        }
    }

    public static final class TextTrackInfo {
        public static int compareSelections(List first, List second) {
            return compareBySize(first, second);
        }
    }

    public static final class VideoTrackInfo {
        public final int pixelCount;
        public final int bitrate;

        public VideoTrackInfo(int pixelCount, int bitrate) {
            this.pixelCount = pixelCount;
            this.bitrate = bitrate;
        }

        public static int compareSelections(List first, List second) {
            return compareBySize(first, second);
        }

        /** Order by bitrate. */
        public static int a(VideoTrackInfo first, VideoTrackInfo second) {
            return Integer.compare(first.bitrate, second.bitrate);
        }

        /** Order by pixel count. */
        public static int b(VideoTrackInfo first, VideoTrackInfo second) {
            return Integer.compare(first.pixelCount, second.pixelCount);
        }
    }
}
