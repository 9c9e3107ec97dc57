/*
 * Click listener with two roles chosen by kind. For kind 0 it opens the main overflow PopupMenu
 * anchored on an image view and sends its item clicks to MenuItemHandler. For any other kind it
 * starts downloading the clicked search result into a cache folder. The download runs only when
 * the adapter has a click listener; it replaces any earlier DownloadThread on the search activity
 * and reports through that activity's remembered handler.
 */
package app.breakingnews.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.obletix.brnewsmemes.MainActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import download.DownloadThread;
import gallery.PixabayResultsAdapter;
import model.PixabayImage;
import app.util3.AppUtils;

import io.sentry.android.replay.util.b;
import io.sentry.n5_2;

import java.io.File;
import com.obletix.brnewsmemes.R;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    /** The MainActivity (kind 0) or the search adapter (other kinds). */
    public final Object first;
    /** The menu anchor view (kind 0) or the clicked image (other kinds). */
    public final Object second;

    public ItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                ImageView imageView = (ImageView) second;
                MainActivity host = activity.activity;
                android.widget.PopupMenu menu = new android.widget.PopupMenu(host, imageView);
                menu.getMenuInflater().inflate(R.menu.menu_main_overflow, menu.getMenu());
                menu.setOnMenuItemClickListener(new MenuItemHandler(activity));
                menu.show();
                break;
            }
            default: {
                PixabayImage item = (PixabayImage) second;
                Log.i("PixabaySearchAdapter", "itemClicked: " + item.id);
                // Without a listener on the adapter, the click is only logged.
                n5_2 listener = ((PixabayResultsAdapter) first).clickListener;
                if (listener != null) {
                    PixabaySearchActivity a = (PixabaySearchActivity) listener.b;
                    a.reloadAds();
                    // Detaches the listener from the previous helper before dropping it in favour
                    // of the new download.
                    if (a.helper != null) {
                        a.helper.listener = null;
                    }
                    a.helper = null;
                    File directory = AppUtils.makeDirectory(a.activity.getCacheDir().getAbsolutePath() + "/pixabayCache/");
                    String url = item.url;
                    String ext = null;
                    try {
                        // The extension is the text after the last dot, so a url ending in
                        // photo.PNG gives PNG; with no dot, ext stays null, and a trailing dot
                        // gives an empty string.
                        int dotIndex = url.lastIndexOf(".");
                        if (dotIndex != -1 && dotIndex + 1 <= url.length()) {
                            ext = url.substring(dotIndex + 1, url.length());
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    String fileName = androidx.constraintlayout.motion.widget.a_2.m(new StringBuilder(), item.id, ".", ext);
                    // The comparison ignores case, so both PNG and png mark the item as PNG.
                    if (ext.equalsIgnoreCase("png")) {
                        item.isPng = true;
                    } else {
                        item.isPng = false;
                    }
                    // Old files in the cache folder are pruned before the new download starts.
                    AppUtils.deleteOldFiles(directory);
                    boolean isPng = item.isPng;
                    b callback = a.rememberedHandler;
                    a.helper = new DownloadThread(callback, directory, fileName, url, isPng);
                    a.helper.start();
                    break;
                }
                break;
            }
        }
    }
}
