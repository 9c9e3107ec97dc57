/*
 * The same bottom dialog as OptionsSheet with three labels; show stores the tag and calls
 * OptionsSheet.showChoices.
 */
package sheets;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import com.renlarix.sdk.DispatchingListener;

/**
 * The image editor's source sheet: 0 gallery, 1 camera, 2 stock photo. A tap closes it and hands
 * the index to listener.onMediaSourceSelected (DispatchingListener kind 21).
 */
public class ShareBottomSheet {
    /**
     * Index order matters: 0, 1 and 2 are the values the listener receives.
     */
    public static final String[] LABELS = {"Image from gallery", "Take a photo", "Stock photo"};

    public DispatchingListener listener;
    /** Toolbar height in pixels when the sheet was asked for; like OptionsSheet.height, a peek hint a plain dialog needs not. */
    public int anchorHeight;
    public Dialog dialog;
    public String tag;

    public String getTag() {
        // Null until show has run.
        return tag;
    }

    /** The host activity is the listener's target (BreakingNewsActivity02). */
    public void show(FragmentManager manager, String tag) {
        this.tag = tag;
        // listener must be set first, and its target must be an Activity.
        dialog = OptionsSheet.showChoices((Activity) listener.target, LABELS, listener);
    }
}
