/*
 * A static-only helper: open passes the activity and the image uri to GalleryWriter.insert and
 * does nothing else.
 */
package launcher;

import android.app.Activity;
import android.net.Uri;

import gallery.GalleryWriter;

/** Opens a downloaded stock photo in the image editor when the search screen was not asked for a result. */
public final class ImageLauncher {
    private ImageLauncher() {
    }

    public static void open(Activity activity, Uri uri) {
        GalleryWriter.insert(activity, uri);
    }
}
