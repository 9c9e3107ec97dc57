/*
 * Starts the image editor with an image Uri and works from any Context.
 */
package gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obletix.brnewsmemes.BreakingNewsActivity02;

/** Opens the image editor with an imported image (its copy in the app's cache), as EXTRA_URI. */
public final class GalleryWriter {
    /**
     * Only the static insert is meant to be used.
     */
    private GalleryWriter() {
    }

    public static void insert(Context context, Uri uri) {
        Intent intent = new Intent(context, BreakingNewsActivity02.class);
        intent.putExtra("EXTRA_URI", uri);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
