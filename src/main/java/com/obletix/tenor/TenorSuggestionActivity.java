/*
 * Lets the user pick a Tenor search term. It shows a horizontal list of trending terms loaded from
 * the API, a vertical suggestion list whose adapter shares the terms list, and a SearchView
 * prefilled with any query from the intent. Whether a term comes through onTermSelected or
 * launchSearch directly, the keyboard is hidden, TenorSearchResultsActivity opens with the query
 * and picker flag, and this screen finishes. As on the results screen, a TenorActListener drives
 * the banner ad through the lifecycle, and if it is missing the activity ends in onCreate.
 */
package com.obletix.tenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.utils.AppUtils;

import app.billing.MediaUtils;

import com.google.android.material.datepicker.n_2;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.rest.RestInstance;
import com.obletix.tenor.rest.RestService;

import java.util.ArrayList;

import retrofit2.Call;

import tenor.listeners.OnSearchTermSelectedListener;
import tenor.listeners.SuggestionAdapter;
import tenor.listeners.SearchTermsAdapter;
import tenor.listeners.SuggestionFocusListener;
import tenor.listeners.SuggestionQueryListener;
import tenor.listeners.TrendingTermsCallback2;

import analytics.ActivityHelper;

public class TenorSuggestionActivity extends AppCompatActivity implements OnSearchTermSelectedListener {

    public static final int noFlags = 0;

    public SearchTermsAdapter suggestionAdapter;
    public RecyclerView trendingList;
    /**
     * The same list instance as termsAdapter.suggestions, so filling it changes what the vertical
     * list holds.
     */
    public ArrayList terms;
    public RestService restService;
    public boolean isPicker;
    public SuggestionAdapter termsAdapter;
    public Call termsCall;
    public Call suggestionsCall;
    public TenorActListener adListener;
    /**
     * Made visible before the trending request is enqueued.
     */
    public LinearLayout loadingLayout;
    public SearchView searchView;

    @Override
    public final void onTermSelected(String term) {
        launchSearch(term);
    }

    /**
     * The keyboard is hidden before the new activity starts, while the SearchView is still
     * attached to a live window.
     */
    public final void launchSearch(String query) {
        AppUtils.hideActivityKeyboard(TenorSuggestionActivity.this, searchView);

        Intent intent = new Intent(TenorSuggestionActivity.this, TenorSearchResultsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("bundle_tenor_search_query", query);
        intent.putExtra("bundle_tenor_is_picker", this.isPicker);

        // In picker mode the flags become Intent.FLAG_ACTIVITY_FORWARD_RESULT. When this screen
        // was started for a result, the result set by the results screen goes to this screen's
        // caller, which matters because this screen finishes right after.
        if (isPicker) {
            intent.setFlags(0x02000000);
        }

        startActivity(intent);
        overridePendingTransition(0, 0);

        // Finishing here means Back on the results screen skips this screen.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The keyboard is hidden before super.onBackPressed, which may finish the activity, and
        // before the no-animation exit.
        AppUtils.hideActivityKeyboard(TenorSuggestionActivity.this, searchView);

        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adListener = TenorController.getNewListener();

        if (adListener == null) {
            finish();
            return;
        }

        adListener.checkFullScreenAndLocale(TenorSuggestionActivity.this);
        setContentView(R.layout.tenor_suggestion_activity);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }

        restService = RestInstance.getRetrofitInstance().create(RestService.class);

        Intent intent = getIntent();
        String searchQuery = intent.getStringExtra("bundle_tenor_search_query");
        isPicker = intent.getBooleanExtra("bundle_tenor_is_picker", false);

        LinearLayoutManager trendingLayoutManager
                = new LinearLayoutManager(TenorSuggestionActivity.this, LinearLayoutManager.HORIZONTAL, false);

        trendingList = findViewById(R.id.colors);
        trendingList.setLayoutManager(trendingLayoutManager);

        // Starts empty and is handed to the adapter by reference.
        ArrayList<String> categories = new ArrayList<String>();
        SearchTermsAdapter adapter = new SearchTermsAdapter(categories, this);
        suggestionAdapter = adapter;
        // The listener is set explicitly, even though the constructor also receives this activity.
        adapter.listener = TenorSuggestionActivity.this;
        trendingList.setAdapter(adapter);

        loadingLayout = (LinearLayout) findViewById(R.id.search_loadingLayout);
        loadingLayout.setVisibility(View.VISIBLE);

        terms = new ArrayList();
        RecyclerView rv = findViewById(R.id.terms);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(searchLayoutManager);
        ArrayList termsCopy = terms;
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter();
        suggestionAdapter.suggestions = termsCopy;
        suggestionAdapter.activity = TenorSuggestionActivity.this;
        // An empty query means the suggestion adapter starts with no query to work with.
        suggestionAdapter.query = "";

        this.termsAdapter = suggestionAdapter;
        suggestionAdapter.listener = TenorSuggestionActivity.this;
        rv.setAdapter(suggestionAdapter);

        loadingLayout.setVisibility(View.VISIBLE);
        // TrendingTermsCallback2 receives the response asynchronously, after onCreate returns.
        restService.getTermsTrending(ActivityHelper.getApiKey(TenorSuggestionActivity.this), ActivityHelper.getLocale(TenorSuggestionActivity.this))
                .enqueue(new TrendingTermsCallback2(this));

        SearchView searchView = findViewById(R.id.tenor_search_edit_text);
        this.searchView = searchView;
        searchView.requestFocus();

        // A null or whitespace-only query leaves the box empty. Passing false fills the text
        // without submitting it, so the prefill does not call launchSearch.
        if (searchQuery != null && searchQuery.trim().length() > 0) {
            searchView.setQuery(searchQuery, false);
        }

        // Listeners are attached after the prefill, so setting the initial query does not reach
        // SuggestionQueryListener.
        searchView.setOnQueryTextListener(new SuggestionQueryListener(this));
        searchView.setOnQueryTextFocusChangeListener(new SuggestionFocusListener(this));

        ImageButton closeButton = (ImageButton) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new n_2(this, 6));
    }

    @Override
    public final void onDestroy() {
        // Clearing the field makes later lifecycle calls skip the ad methods.
        if (adListener != null) {
            adListener.destroyBannerAd();
            adListener = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (adListener != null) {
            adListener.pauseBannerAd();
        }
    }

    @Override
    public final void onResume() {

        super.onResume();

        // Same resume sequence as the results screen, except there is no checkRemoveBannerAd call.
        if (adListener != null) {
            adListener.resumeBannerAd();
            adListener.checkInterstitialAdStatusTenor(this);
            adListener.launchStoredIntentForAd(this);
        }

        MediaUtils.showNoConnectionToast(TenorSuggestionActivity.this);
    }
}
