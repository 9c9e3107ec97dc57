/*
 * Retrofit callback for the first search page. It passes the results to Paging's
 * LoadInitialCallback together with the key for the page that follows. Failures are only logged.
 */
package tenor;

import android.util.Log;

import androidx.paging.PageKeyedDataSource;

import com.obletix.tenor.dto.TenorItem;
import com.obletix.tenor.rest.dto.TenorRestResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InitialLoadCallback implements Callback<TenorRestResponse> {

    public final PageKeyedDataSource.LoadInitialCallback callback;

    public InitialLoadCallback(PageKeyedDataSource.LoadInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<TenorRestResponse> call, Response<TenorRestResponse> response) {

        Log.i("SearchItemDataSource", "loadInitial onResponse");

        if (response.body() != null) {
            List<TenorItem> itemList = response.body().getResults();
            String next = response.body().getNext();
            // The previous key is always null because this is the first page. A null or empty next
            // also becomes null, which ends paging; for example, "" ends it. A whitespace-only
            // value is passed on unchanged.
            callback.onResult(itemList, null, next == null || next.isEmpty() ? null : next);
        }
    }

    @Override
    public void onFailure(Call<TenorRestResponse> call, Throwable t) {
        // The initial callback is never invoked on failure, so the list stays unloaded.
        Log.i("SearchItemDataSource", "loadInitial onFailure");
    }
}
