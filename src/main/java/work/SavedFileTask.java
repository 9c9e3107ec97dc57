/*
 * Casts the task's second to Activity, so that field must hold one or run throws
 * ClassCastException. It then builds a MediaScanRequest for the saved file and shows a long toast,
 * centred on screen, that names the folder.
 */
package work;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import app.tasks2.DispatchRunnable;
import app.util3.MediaScanRequest;

import java.io.File;
import com.obletix.brnewsmemes.R;

/**
 * After a save into the gallery folder (UI thread): lets the media scanner index the new file and
 * tells where it was saved. The screen is the saving DispatchRunnable's second (mode 4 the image
 * save screen, mode 6 the GIF viewer).
 */
public final class SavedFileTask implements Runnable {
    public final DispatchRunnable task;
    public final File savedFile;
    public final File folder;
    public final int mode;

    public SavedFileTask(DispatchRunnable task, File savedFile, File folder, int mode) {
        this.task = task;
        this.savedFile = savedFile;
        this.folder = folder;
        this.mode = mode;
    }

    @Override
    public void run() {
        Activity activity = (Activity) task.second;
        new MediaScanRequest(activity, savedFile);
        // The text is the saved_to string, a space, then the folder's absolute path, not the
        // file's own name.
        Toast toast = Toast.makeText(activity, activity.getString(R.string.saved_to) + " " + folder.getAbsolutePath(), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
