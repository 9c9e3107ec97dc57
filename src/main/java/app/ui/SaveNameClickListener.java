/*
 * Handles the buttons of the save-name dialog: mode 0 takes the typed name and either saves it,
 * asks before overwriting an existing file, or picks a free variant, while any other mode only
 * hides the keyboard. How an existing name is handled depends on the platform: below API 29 the
 * user is asked, and from API 29 on a numbered name is chosen automatically. Both paths end in
 * checkAndSave on the activity.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.EditText;

import com.ironsource.adapters.aps.R;
import com.obletix.ui.ShareSaveActivity;

import app.breakingnews.ui.NoOpDialogClickListener;
import app.compose.util.ComposeHelpers;
import app.util3.AppUtils;

public final class SaveNameClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ShareSaveActivity activity;
    public final EditText editText;

    public SaveNameClickListener(ShareSaveActivity shareSaveActivity, EditText editText, int i) {
        this.mode = i;
        this.activity = shareSaveActivity;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.editText;
        ShareSaveActivity shareSaveActivity = this.activity;
        String toString;
        switch (this.mode) {
            case 0:
                shareSaveActivity.getClass();
                toString = editText.getText().toString();
                if (toString != null) {
                    // Newlines become spaces, so a two-line entry turns into a single-line file
                    // name.
                    toString = toString.replace("\n", " ");
                }
                // Existence is checked once, before the API branch, and the result is reused by
                // both paths.
                boolean fileExists = shareSaveActivity.fileExists(toString);
                if (Build.VERSION.SDK_INT < 29) {
                    if (fileExists) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(shareSaveActivity.self);
                        builder.setTitle(shareSaveActivity.getString(R.string.overwrite_title));
                        builder.setMessage(shareSaveActivity.getString(R.string.overwrite_message_start) + toString + shareSaveActivity.getString(R.string.overwrite_message_end));
                        AlertDialog create = builder.create();
                        // Button -1 is BUTTON_POSITIVE (Yes, overwrite), -3 is BUTTON_NEUTRAL
                        // (Cancel) and -2 is BUTTON_NEGATIVE (No, ask for another name).
                        create.setButton(-1, shareSaveActivity.getString(R.string.yes), new OverwriteClickListener(shareSaveActivity, toString, 0));
                        create.setButton(-3, shareSaveActivity.getString(R.string.cancel), new NoOpDialogClickListener(3));
                        create.setButton(-2, shareSaveActivity.getString(R.string.no), new OverwriteClickListener(shareSaveActivity, toString, 1));
                        create.show();
                    } else {
                        shareSaveActivity.checkAndSave(toString);
                    }
                } else if (fileExists) {
                    // The first candidate is name_ plus the current timestamp; the loop below
                    // replaces it whenever it runs at least once.
                    String newBuilderConcat = ComposeHelpers.newBuilderConcat(toString, "_").append(AppUtils.currentTimestamp()).toString();
                    try {
                        int indexOf = toString.indexOf("(");
                        int indexOf2 = toString.indexOf(")");
                        int number = 1;
                        // Only names whose last character is ')' and whose '(' sits at index 2 or
                        // later, before the ')', are considered; a NumberFormatException while
                        // parsing leaves number at 1.
                        if (indexOf2 > 2 && indexOf > 1 && indexOf < indexOf2 && indexOf2 == toString.length() - 1) {
                            String substring = toString.substring(indexOf, indexOf2);
                            try {
                                number = Integer.parseInt(substring) + 1;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // first free "name(n)" below 999
                        while (number < 999) {
                            // Suffixes are appended to the full entered name; for example, with
                            // photo and photo(1) already taken, photo(2) is chosen.
                            newBuilderConcat = String.valueOf(toString) + "(" + number + ")";
                            if (!shareSaveActivity.fileExists(newBuilderConcat)) {
                                break;
                            }
                            number++;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // Any exception, such as one from fileExists, falls back to
                        // name_timestamp.
                        newBuilderConcat = String.valueOf(toString) + "_" + AppUtils.currentTimestamp();
                    }
                    toString = newBuilderConcat;
                    shareSaveActivity.checkAndSave(toString);
                } else {
                    shareSaveActivity.checkAndSave(toString);
                }
                // The keyboard is hidden after every mode-0 outcome, including when the overwrite
                // prompt is shown.
                ads.utils.AppUtils.hideKeyboard(shareSaveActivity.self, editText);
                return;
            default:
                ads.utils.AppUtils.hideKeyboard(shareSaveActivity.self, editText);
                return;
        }
    }
}
