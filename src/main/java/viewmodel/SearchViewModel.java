/*
 * Setting searchTerm with setValue stores the term and at once starts a load for it. The load asks
 * TenorDataSource for PAGE_SIZE items without placeholders and publishes them as a new PagedList.
 * Each load takes a fresh generation number, and the callback publishes only if no later load has
 * begun since.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.obletix.tenor.dto.TenorItem;

import tenor.TenorDataSource;

import java.util.List;

/**
 * GIF results for a search term: each term set on searchTerm (null for no query, the trending
 * screen) loads the first page of results through TenorDataSource into pagedList. An answer for
 * an older term is dropped.
 */
public class SearchViewModel extends ViewModel {
    public static final int PAGE_SIZE = 20;

    public final Application application;
    public final MutableLiveData<PagedList<TenorItem>> pagedList = new MutableLiveData<>();
    public final MutableLiveData<String> searchTerm = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            super.setValue(value);
            load(value);
        }
    };
    /**
     * Number of the latest load; the callback compares against it to drop stale answers.
     */
    private int generation;

    public SearchViewModel(Application application) {
        this.application = application;
    }

    public void load(String term) {
        // Example: term A takes generation 1, then term B takes 2; A's answer arriving afterwards
        // sees 1 ≠ 2 and is dropped.
        final int current = ++generation;
        new TenorDataSource(term, application).loadInitial(
                new PageKeyedDataSource.LoadInitialParams<String>(PAGE_SIZE, false),
                new PageKeyedDataSource.LoadInitialCallback<String, TenorItem>() {
                    @Override
                    public void onResult(List<TenorItem> data, String previousPageKey, String nextPageKey) {
                        if (current == generation) {
                            // postValue lets the answer come in on any thread.
                            pagedList.postValue(new PagedList<>(data));
                        }
                    }

                    public void onResult(List<TenorItem> data, int position, int totalCount, String previousPageKey, String nextPageKey) {
                        onResult(data, previousPageKey, nextPageKey);
                    }
                });
    }
}
