/*
 * Holds a dialog and dismisses it on every click of the view it is attached to.
 */
package sheets;

import android.app.AlertDialog;
import android.view.View;

/** Closes the dialog it was given (the more-apps dialog's close button). */
public final class DismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int mode;

    public DismissListener(AlertDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Any click closes the dialog; there is no confirmation step.
        dialog.dismiss();
    }
}
