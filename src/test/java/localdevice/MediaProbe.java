/*
 * Feeds real media facts into Robolectric's media shadows. Each setDataSource override first calls
 * register, which probes only a local path (a plain path, or a file: URI via localPath). It then
 * hands over to the superclass, so the data is already stored when Robolectric handles that
 * source. probe runs ffprobe and turns its key=value lines into a map, with the duration in
 * milliseconds. On any failure it returns null and nothing is registered.
 */
package localdevice;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media framework under Robolectric (registered in robolectric.properties): before a
 * MediaPlayer or MediaMetadataRetriever opens a local file, Debian's ffprobe reads its length and
 * size, and Robolectric's own shadows are told them. Other sources are left to Robolectric.
 */
public final class MediaProbe {
    private MediaProbe() {
    }

    /** ffprobe's format duration (ms) and first video stream's width and height, or null. */
    static Map<String, String> probe(String path) {
        try {
            // -v error keeps only errors, -select_streams v:0 limits stream entries to the first
            // video stream, and default=nw=1 prints bare key=value lines; stderr is merged so one
            // reader drains both.
            Process process = new ProcessBuilder(System.getProperty("ffprobe.binary", "ffprobe"),
                    "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "format=duration:stream=width,height", "-of", "default=nw=1", path)
                    .redirectErrorStream(true).start();
            Map<String, String> values = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Split at the first '='; lines without one, or starting with one, are
                    // skipped.
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        values.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
            // Output is read to its end before waiting, so the child cannot block on a full pipe.
            if (process.waitFor() != 0 || !values.containsKey("duration")) {
                return null;
            }
            // Seconds to rounded milliseconds: 12.3456 becomes 12346; a non-numeric duration gives
            // null below.
            values.put("duration", String.valueOf(Math.round(Double.parseDouble(values.get("duration")) * 1000)));
            return values;
        } catch (IOException | NumberFormatException e) {
            return null;
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Content or network URIs and a null uri give null, so register skips probing.
     */
    static String localPath(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        static void register(DataSource source, String path) {
            Map<String, String> values = path == null ? null : probe(path);
            if (values != null) {
                // The zero is the preparation delay; width and height are not used.
                addMediaInfo(source, new MediaInfo(Integer.parseInt(values.get("duration")), 0));
            }
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) throws IOException {
            // Keyed from the same arguments the superclass receives, so the entry matches the
            // source it handles.
            register(DataSource.toDataSource(context, uri), localPath(uri));
            super.setDataSource(context, uri);
        }

        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            register(DataSource.toDataSource(path), path);
            super.setDataSource(path);
        }
    }

    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        static void register(DataSource source, String path) {
            Map<String, String> values = path == null ? null : probe(path);
            if (values != null) {
                addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, values.get("duration"));
                // Audio-only files register only the duration.
                if (values.containsKey("width")) {
                    addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, values.get("width"));
                    addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, values.get("height"));
                }
            }
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            register(DataSource.toDataSource(context, uri), localPath(uri));
            super.setDataSource(context, uri);
        }

        @Implementation
        @Override
        protected void setDataSource(String path) {
            register(DataSource.toDataSource(path), path);
            super.setDataSource(path);
        }
    }
}
