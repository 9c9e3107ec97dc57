/*
 * Retrofit callback for follow-up page requests. A successful body hands its results and next-page
 * key to the Paging LoadCallback it wraps. Failures are only logged.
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

public final class AfterLoadCallback implements Callback<TenorRestResponse> {

    public final PageKeyedDataSource.LoadCallback callback;

    public AfterLoadCallback(PageKeyedDataSource.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<TenorRestResponse> call, Response<TenorRestResponse> response) {
        Log.i("SearchItemDataSource", "loadAfter onResponse");

        // Retrofit gives a null body for unsuccessful HTTP responses; in that case the paging
        // callback is never invoked.
        if (response.body() != null) {
            String key = response.body().getNext();
            // A blank key means there are no further pages
            if (key.trim().isEmpty()) {
                key = null;
            }
            List<TenorItem> itemList = response.body().getResults();
            // Paging treats a null key as the end of the list, so no further loadAfter follows.
            callback.onResult(itemList, key);
        }

    }

    @Override
    public void onFailure(Call<TenorRestResponse> call, Throwable t) {
        // The callback is not invoked here, so a failed request just stops paging.
        Log.i("SearchItemDataSource", "loadAfter onFailure");
    }
}
