/*
 * Shows a list of source choices as a plain dialog pinned to the bottom of the screen. show stores
 * the tag and builds the dialog through showChoices, which ShareBottomSheet also uses with its own
 * labels. Each row reports its index to the DispatchingListener only after the dialog is
 * dismissed. Tapping outside closes the dialog with nothing reported.
 */
package sheets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.renlarix.sdk.DispatchingListener;

/**
 * The home screen's source sheet: a dialog at the bottom of the screen listing the six sources
 * (0 gallery image, 1 video or GIF file, 2 camera photo, 3 camera video, 4 stock photo, 5 GIF
 * search). A tap closes the sheet and hands the index to callback.onMediaSourceSelected.
 */
public class OptionsSheet {
    /**
     * A row's index is its position in this array, so reordering changes the index the listener
     * gets.
     */
    public static final String[] LABELS = {"Image from gallery", "Video or GIF file", "Take a photo",
            "Record a video", "Stock photo", "GIF search"};

    public DispatchingListener callback;
    /**
     * Height in pixels of the screen area the sheet opens over (its peek height): the sheet opens
     * fully expanded, so a plain bottom dialog, which always shows all its rows, needs no more.
     */
    public int height;
    public Dialog dialog;
    public String tag;

    public String getTag() {
        return tag;
    }

    /** The host activity is the callback's target (MainActivity). */
    public void show(FragmentManager manager, String tag) {
        this.tag = tag;
        // callback must be set first; its target is cast to Activity, so a target that is not an
        // activity fails here.
        dialog = showChoices((Activity) callback.target, LABELS, callback);
    }

    /**
     * Builds and shows the bottom dialog with one row per label; row i reports i to the listener
     * after the dialog is dismissed.
     */
    public static Dialog showChoices(Activity host, String[] labels, DispatchingListener listener) {
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(host);
        list.setOrientation(LinearLayout.VERTICAL);
        float density = host.getResources().getDisplayMetrics().density;
        // 16 dp in pixels, e.g. 32 px at density 2.0; the list gets half that above and below.
        int pad = (int) (16 * density);
        list.setPadding(0, pad / 2, 0, pad / 2);
        for (int i = 0; i < labels.length; i++) {
            TextView row = new TextView(host);
            row.setText(labels[i]);
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            // i changes each round, so each row's listener captures its own copy.
            final int choice = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the sheet is already closing when the listener opens
                    // whatever comes next.
                    dialog.dismiss();
                    listener.onMediaSourceSelected(choice);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(list);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Guards against a dialog without a window; in that case the list keeps its default
        // placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
