/*
 * Exposes the parent's live data under other names; no new data is created.
 */
package searchmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.obletix.tenor.dto.TenorItem;

/**
 * The results screen's view model: the same GIF search model, with its query as searchQuery and
 * its results as searchResults.
 */
public class SearchViewModel extends viewmodel.SearchViewModel {
    /**
     * These are the same objects as the parent's fields, not copies; they are assigned after the
     * parent constructor has run, so they are null during it.
     */
    public final MutableLiveData<String> searchQuery = searchTerm;
    public final MutableLiveData<PagedList<TenorItem>> searchResults = pagedList;

    public SearchViewModel(Application application) {
        super(application);
    }
}
