/*
 * Runs a two-step term lookup for the suggestion screen, and all results go into the activity's
 * shared terms list. The first callback, stage 0, replaces the terms with the first request's
 * results. It then sends a search-suggestions request for the same query and handles the reply
 * with a second callback, stage 1. Stage 1 appends those suggestions, removes duplicates, puts the
 * raw query first when few terms remain, and refreshes the activity's terms adapter. A failure at
 * stage 0 still sends the suggestions request, so stage 1 always ends the chain.
 */
package tenor.listeners;

import com.obletix.tenor.TenorSuggestionActivity;
import com.obletix.tenor.rest.RestService;
import com.obletix.tenor.rest.dto.TenorStringListRestResponse;

import java.util.LinkedHashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import analytics.ActivityHelper;

public final class SearchSuggestionCallback implements Callback {
    /**
     * 0 marks the first callback, which starts the next request; any other value is handled as the
     * final stage.
     */
    public final int stage;
    public final TenorSuggestionActivity activity;
    public final String query;

    public SearchSuggestionCallback(TenorSuggestionActivity activity, final String query, int stage)
    {
        this.stage = stage;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onResponse(Call call, Response response){
        switch (stage) {
            case 0:
                // The list is cleared even when the body is null, so terms from an earlier query
                // never carry over.
                this.activity.terms.clear();
                if (response.body() != null) {
                    this.activity.terms.addAll(((TenorStringListRestResponse) response.body()).getResults());
                }

                RestService restService = this.activity.restService;
                String apiKey = ActivityHelper.getApiKey(this.activity);
                String localeStr = ActivityHelper.getLocale(this.activity);
                String query = this.query;
                // The new call is stored on the activity, so the activity holds the latest request
                // that is in flight.
                this.activity.suggestionsCall = restService.getSearchSuggestions(apiKey,query,20,localeStr);
                this.activity.suggestionsCall.enqueue(new SearchSuggestionCallback(this.activity, this.query, 1));

                break;

            case 1:
            default:
                if (response.body() != null && ((TenorStringListRestResponse) response.body()).getResults().size() != 0) {
                    this.activity.terms.addAll(((TenorStringListRestResponse) response.body()).getResults());
                    // Remove duplicates
                    LinkedHashSet<String> hashSet = new LinkedHashSet<String>(this.activity.terms);
                    this.activity.terms.clear();
                    this.activity.terms.addAll(hashSet);

                    // Example: 4 unique terms gain the query at index 0, giving 5, while 6 terms
                    // are left as they are; the query is added after duplicates are removed, so it
                    // can repeat an existing term.
                    if (this.activity.terms.size() <= 5) {
                        this.activity.terms.add(0, this.query);
                    }
                    this.activity.termsAdapter.notifyDataSetChanged();
                } else {
                    if (this.activity.terms.size() <= 5) {
                        this.activity.terms.add(0, this.query);
                    }
                    this.activity.termsAdapter.notifyDataSetChanged();
                }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t){
        switch (stage) {
            case 0:
                // Failure at stage 0 still clears the old terms and asks for suggestions, so stage
                // 1 can fill the list.
                this.activity.terms.clear();
                RestService restService = this.activity.restService;
                String apiKey = ActivityHelper.getApiKey(this.activity);
                String localeStr = ActivityHelper.getLocale(this.activity);
                String query = this.query;
                this.activity.suggestionsCall = restService.getSearchSuggestions(apiKey,query,20,localeStr);
                this.activity.suggestionsCall.enqueue(new SearchSuggestionCallback(this.activity, query, 1));

                break;

            case 1:
            default:
                // Stage 1 failure keeps the stage 0 results and still puts the query first when
                // the list is short.
                if(this.activity.terms.size()<=5) {
                    this.activity.terms.add(0, this.query);
                }
                this.activity.termsAdapter.notifyDataSetChanged();

        }
    }
}
