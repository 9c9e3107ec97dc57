/*
 * LiveData observer that forwards each emitted PagedList to a list adapter held by the activity.
 * The mode picks the activity type. Mode 0 casts to TenorSearchActivity and feeds its adapter; any
 * other value casts to TenorSearchResultsActivity and feeds its resultsAdapter.
 */
package tenor.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.TenorSearchResultsActivity;

public final class PagedListObserver implements Observer {

    public final AppCompatActivity activity;
    public final int mode;

    public PagedListObserver(AppCompatActivity appcompatactivity, int mode) {
        this.mode = mode;
        activity = appcompatactivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // If the mode does not match the activity's real type, the first emission fails with
        // ClassCastException.
        switch (mode) {
            case 0:
                PagedList pagedlist = (PagedList) obj;
                ((TenorSearchActivity) activity).adapter.submitList(pagedlist);
                break;

            default:
                PagedList pagedlist1 = (PagedList) obj;
                ((TenorSearchResultsActivity) activity).resultsAdapter.submitList(pagedlist1);
                break;
        }
    }
}
