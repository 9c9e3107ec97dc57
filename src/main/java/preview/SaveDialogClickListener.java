/*
 * Handles both buttons of the save-name dialog, choosing by mode, and hides the keyboard in either
 * case. On OK the name is cleaned and checked on the UI thread and a free file name is picked. The
 * copy itself then runs on a new thread so the UI thread is not blocked. Its outcome returns to
 * the UI thread either as TaskRunnable 9 with the saved file or as a toast.
 */
package preview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import com.ironsource.adapters.aps.R;
import com.obletix.videonews.ui.VideoPreviewActivity;

import app.state.EditSettings;
import app.util3.AppUtils;
import app.videoedit.tasks.PreviewExportListener;
import app.videoedit.tasks.TaskRunnable;

import java.io.File;
import java.io.IOException;

/**
 * The preview's save-name dialog: mode 1 (OK) saves a copy of the rendered file under the typed
 * name in saveDirectory (".mp4" or ".gif" by output mode; a taken name gets "(n)"), then TaskRunnable 9
 * scans it and tells where it went. A name with a character of AppUtils.INVALID_FILENAME_CHARS
 * (or none) is refused and the dialog opens again. Mode 0 (cancel) only hides the keyboard.
 */
public final class SaveDialogClickListener implements DialogInterface.OnClickListener {
    public final VideoPreviewActivity activity;
    public final EditText input;
    public final int mode;

    public SaveDialogClickListener(VideoPreviewActivity activity, EditText input, int mode) {
        this.activity = activity;
        this.input = input;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ads.utils.AppUtils.hideKeyboard(activity, input);
        if (mode != 1) {
            return;
        }
        // Newlines become spaces before trimming: a typed "  my", newline, "clip " gives "my
        // clip".
        final String name = input.getText().toString().replace("\n", " ").trim();
        if (name.isEmpty() || AppUtils.indexOfInvalidChar(name) > -1) {
            // The message lists every invalid character, each after a space.
            StringBuilder message = new StringBuilder(activity.getString(R.string.msg_invalid_filename));
            for (String c : AppUtils.INVALID_FILENAME_CHARS) {
                message.append(' ').append(c);
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message.toString())
                    .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int w) {
                            // Reopens the dialog with the cleaned name so the user can edit it.
                            activity.showSaveDialog(name);
                        }
                    })
                    .show();
            return;
        }
        String ext = EditSettings.getInstance(false).flagI == 0 ? ".mp4" : ".gif";
        File directory = activity.saveDirectory;
        directory.mkdirs();
        File target = new File(directory, name + ext);
        // If clip.mp4 exists, clip(1).mp4, clip(2).mp4 and so on are tried; the search stops at
        // clip(998).mp4 and uses that name whether it is taken or not.
        for (int n = 1; target.exists() && n < 999; n++) {
            target = new File(directory, name + "(" + n + ")" + ext);
        }
        // Stores the cleaned name only, without any suffix or extension.
        activity.fileName = name;
        final File saved = target;
        final File source = new File(activity.filePath);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppUtils.copyFile(source, saved);
                    // Views may only be touched on the UI thread, so both outcomes are posted
                    // there.
                    activity.runOnUiThread(new TaskRunnable(9, new PreviewExportListener(activity), saved));
                } catch (IOException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast toast = Toast.makeText(activity, R.string.fileloaderror, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });
                }
            }
        }).start();
    }
}
