/*
 * Insertion-ordered map that drops its eldest entry whenever an insertion leaves size above
 * FFmpegKitConfig.b.
 */
package ffmpegkit.util;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentLogCache extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > FFmpegKitConfig.b;
    }
}
