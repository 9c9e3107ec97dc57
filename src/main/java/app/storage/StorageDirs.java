/*
 * Both methods only build File paths and neither creates the folder. A caller must create it
 * before writing there.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where the app puts what the user keeps: saved pictures and camera videos. */
public final class StorageDirs {
    private StorageDirs() {
    }

    /** Pictures/Breaking News: the pictures saved from the image editor. */
    public static File getSaveDir(Context context) {
        // The context is not used. The folder lies in shared storage, outside the app's own files.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Breaking News");
    }

    /** The app's own movies folder, where a camera video is recorded before it is imported. */
    public static File getCaptureDirectory(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // getExternalFilesDir returns null when shared storage is unavailable. In that case a
        // "camera" folder under the internal files directory is used instead.
        return dir != null ? dir : new File(context.getFilesDir(), "camera");
    }
}
