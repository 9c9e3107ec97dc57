/*
 * Resets an activity's progress-dialog state when the dialog is dismissed. Mode 0 treats the
 * activity as TenorSearchActivity, and any other mode treats it as TenorSearchResultsActivity.
 * Each branch logs under its own tag, zeroes a timestamp field and drops the dialog reference.
 */
package tenor.listeners;

import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.TenorSearchResultsActivity;

public final class ProgressDialogDismissListener implements DialogInterface.OnDismissListener {

    public final AppCompatActivity activity;
    public final int mode;

    public ProgressDialogDismissListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                Log.i("TenorSearchActivity", "barProgressDialog onDismiss");
                TenorSearchActivity tenorSearchActivity = (TenorSearchActivity) activity;
                tenorSearchActivity.lastClickTime = 0L;
                // Nulling progressDialog removes the activity's reference to the dismissed dialog,
                // so later reads of the field see null instead of a dialog that is no longer
                // shown.
                tenorSearchActivity.progressDialog = null;
                break;
            }

            default:
                Log.i("TenorResultsActivity", "barProgressDialog onDismiss");
                TenorSearchResultsActivity tenorSearchResultsActivity = (TenorSearchResultsActivity) activity;
                // Same reset as mode 0, except that the results activity keeps its timestamp in
                // requestTimestamp.
                tenorSearchResultsActivity.requestTimestamp = 0L;
                tenorSearchResultsActivity.progressDialog = null;
                break;
        }
    }
}
