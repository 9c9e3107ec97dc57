/*
 * Retrofit callback for a trending-terms request. When a response has a body, it shows the
 * activity's empty-state layout and builds a SearchTermsAdapter over the returned tags, using the
 * activity as both context and term listener. It then installs that adapter on the activity's
 * recycler view.
 */
package tenor.listeners;

import android.view.View;

import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.rest.dto.TenorTrendingTermsListRestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TrendingTermsCallback implements Callback {

    public final TenorSearchActivity activity;

    public TrendingTermsCallback(TenorSearchActivity activity) {
        this.activity = activity;
    }

    // Failures are ignored.
    @Override
    public final void onFailure(Call call, Throwable t) {

    }

    @Override
    public final void onResponse(Call call, Response response) {
        TenorTrendingTermsListRestResponse body = (TenorTrendingTermsListRestResponse) response.body();
        // Error responses carry no body and are ignored like failures.
        if (body == null) {
            return;
        }
        TenorSearchActivity tenorSearchActivity = activity;
        tenorSearchActivity.emptyStateLayout.setVisibility(View.VISIBLE);
        tenorSearchActivity.resultsAdapter = new SearchTermsAdapter(body.getTags(), tenorSearchActivity);
        // The listener is set before the adapter is installed, because SearchTermViewHolder
        // ignores clicks while it is null.
        tenorSearchActivity.resultsAdapter.listener = tenorSearchActivity;
        tenorSearchActivity.recyclerView.setAdapter(tenorSearchActivity.resultsAdapter);
    }
}
