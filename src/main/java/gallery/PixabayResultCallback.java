/*
 * Connects the search task and the category selector to the stock-photo screen. Results are
 * appended to the screen's list and the adapter is refreshed, and failures show a toast.
 */
package gallery;

import android.widget.Toast;

import com.obletix.brnewsmemes.R;
import com.obletix.pixabay.ui.PixabaySearchActivity;

import app.pixabay.PixabayAdapter;

import helpers.PixabaySearchTask;

import model.PixabayImage;

import java.util.ArrayList;

/**
 * The stock-photo screen's receiver: search hits go into the screen's result list (shown by its
 * grid adapter), a failed search shows the network message; a category chosen in the selector
 * starts a new search.
 */
public final class PixabayResultCallback implements PixabayAdapter {
    public final PixabaySearchActivity activity;

    public PixabayResultCallback(PixabaySearchActivity activity) {
        this.activity = activity;
    }

    /** UI thread. hits is null when the search failed. Answers of a replaced search are ignored. */
    public void onSearchResult(PixabaySearchTask task, ArrayList<PixabayImage> hits) {
        // Compared by identity with the screen's current task, so a late answer from a superseded
        // search changes nothing.
        if (activity.searchTask != task) {
            return;
        }
        if (hits == null) {
            Toast.makeText(activity, R.string.msg_please_check_network, Toast.LENGTH_SHORT).show();
            return;
        }
        // Hits are appended, not replaced, so further pages add to the grid; clearing for a new
        // search is left to the screen.
        activity.results.addAll(hits);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCategorySelected(int page) {
        activity.searchFromInput();
    }
}
