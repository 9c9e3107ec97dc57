/*
 * execute builds and shows an AlertDialog. The OK handler checks the typed text and starts the
 * save on a fresh thread. The dialog closes at once and never waits for the save to finish.
 */
package app.saving;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import app.listeners.DismissListener;
import app.tasks2.DispatchRunnable;
import app.util3.AppUtils;

/**
 * Asks for a file name (the suggested title filled in) and saves the viewed GIF under it in the
 * GIF gallery folder (DispatchRunnable 27, off the UI thread). A name with a character a file
 * name cannot hold, or an empty one, is replaced by the suggested title. The listener is told
 * when the dialog closes.
 */
public final class SaveTask {
    public final Activity activity;
    public final String suggestedTitle;
    public final DismissListener listener;

    public SaveTask(Activity activity, String suggestedTitle, DismissListener listener) {
        this.activity = activity;
        this.suggestedTitle = suggestedTitle;
        this.listener = listener;
    }

    /**
     * name only prefills the field. suggestedTitle is the fallback when the typed name is
     * rejected, so the two can differ.
     */
    public void execute(String name) {
        final EditText input = new EditText(this.activity);
        // A single line, so Enter cannot put a line break into the file name.
        input.setSingleLine(true);
        input.setText(name);
        // The cursor goes to the end, so typing extends the prefilled name.
        input.setSelection(input.getText().length());
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(input);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            String fileName = input.getText().toString().trim();
            // The text is trimmed first, so "  news " becomes "news" and an all-space entry counts
            // as empty. Any non-negative index from indexOfInvalidChar rejects the name.
            if (fileName.isEmpty() || AppUtils.indexOfInvalidChar(fileName) >= 0) {
                fileName = this.suggestedTitle;
            }
            // ".gif" is always appended; for example, "news" is saved as "news.gif".
            new Thread(new DispatchRunnable(27, this.activity, false, fileName + ".gif")).start();
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        // This fires however the dialog closes (OK, Cancel or back), because each one dismisses
        // it. A null listener is skipped.
        builder.setOnDismissListener(dialog -> {
            if (this.listener != null) {
                this.listener.onDismiss();
            }
        });
        builder.show();
    }
}
