/*
 * The scan starts as a side effect of construction; afterwards the object only keeps the file.
 */
package app.util3;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Asks the media scanner to add a saved file, so galleries show it. */
public final class MediaScanRequest {
    public final File file;

    public MediaScanRequest(Context context, File file) {
        this.file = file;
        // No MIME types are given and no completion callback is set, so the caller never learns
        // when the scan ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
