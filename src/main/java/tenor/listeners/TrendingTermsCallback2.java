/*
 * Turns a trending-terms reply into a new SearchTermsAdapter built from the returned tags. It
 * makes the activity the adapter's listener and installs the adapter on the activity's trending
 * list. A null body leaves the current adapter in place, and failures are ignored, so the list
 * keeps what it showed before.
 */
package tenor.listeners;

import com.obletix.tenor.TenorSuggestionActivity;
import com.obletix.tenor.dto.TenorTrendingTerms;
import com.obletix.tenor.rest.dto.TenorTrendingTermsListRestResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TrendingTermsCallback2 implements Callback {
    public final TenorSuggestionActivity activity;

    public TrendingTermsCallback2(TenorSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
        public void onResponse(Call call, Response response){

            TenorTrendingTermsListRestResponse trendingTermsListRestResponse = (TenorTrendingTermsListRestResponse) response.body();

            if (trendingTermsListRestResponse != null) {
                List<TenorTrendingTerms> trendingTermsList = trendingTermsListRestResponse.getTags();
                activity.suggestionAdapter = new SearchTermsAdapter(trendingTermsList,activity);
                // This assignment compiles only because the activity implements the adapter's
                // listener type, so the activity receives the adapter's events.
                activity.suggestionAdapter.listener = activity;
                activity.trendingList.setAdapter(activity.suggestionAdapter);
            }
        }

    @Override
        public void onFailure(Call call, Throwable t){

        }
    }
