/*
 * Page-keyed source for the search endpoint. It sends the stored query with the API and client
 * keys from ActivityHelper and asks for 20 items per page. The first request passes no position.
 * Each later request passes the key that the previous callback delivered. Responses arrive
 * asynchronously through InitialLoadCallback and AfterLoadCallback.
 */
package tenor;

import android.content.Context;

import androidx.paging.PageKeyedDataSource;

import com.obletix.tenor.rest.RestInstance;
import com.obletix.tenor.rest.RestService;

import paging.PagingSourceBase;
import analytics.ActivityHelper;

public final class TenorDataSource extends PagingSourceBase {

    /**
     * Search text sent with every request from this source.
     */
    public final String query;
    /**
     * Used only to read the API and client keys on each request.
     */
    public final Context context;

    public static final int INITIAL_PAGE = 0;

    public TenorDataSource(String query, Context context) {
        this.query = query;
        this.context = context;
    }


    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        // A RestService is created on every call, rather than kept in a field.
        RestService loadNextPage = RestInstance.getRetrofitInstance().create(RestService.class);
        // A null position asks for the first page; 20 is the page size, and enqueue returns at
        // once.
        loadNextPage.getGifsBySearchQuery(
                ActivityHelper.getApiKey(context),
                query,
                20,
                null,
                ActivityHelper.getClientKey(context))
                .enqueue(new InitialLoadCallback(callback));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {

    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        RestService loadNextPage = RestInstance.getRetrofitInstance().create(RestService.class);
        // params.key holds the next key that the previous callback passed to onResult.
        loadNextPage.getGifsBySearchQuery(
                ActivityHelper.getApiKey(context),
                query,
                20,
                (String) params.key,
                ActivityHelper.getClientKey(context))
                .enqueue(new AfterLoadCallback(callback));
    }
}
