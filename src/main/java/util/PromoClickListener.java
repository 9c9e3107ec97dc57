/*
 * Dismisses the dialog first and then hands the same click view to a new StoreLinkClickListener,
 * so the store page opens with the dialog already closed.
 */
package util;

import android.app.AlertDialog;
import android.view.View;

import com.obletix.brnewsmemes.MainActivity;

import app.breakingnews.ui.StoreLinkClickListener;

/**
 * One of the four app buttons of the promo dialog: closes the dialog and opens the store page of
 * the app at that index, the first four of the more-apps list (StoreLinkClickListener kinds 2-5).
 */
public final class PromoClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int index;

    public PromoClickListener(MainActivity activity, AlertDialog dialog, int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The kind is 2 + index: index 0 gives kind 2, and index 3 gives kind 5.
        new StoreLinkClickListener(activity, 2 + index).onClick(v);
    }
}
