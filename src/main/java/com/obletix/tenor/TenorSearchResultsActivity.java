/*
 * Shows Tenor search results for the query passed in the launching intent. It has a horizontal
 * strip of colored suggestions, filled by an asynchronous suggestions request, and a three-column
 * staggered grid fed by a SearchViewModel paged list, which is triggered by posting the query.
 * When a grid item is selected, the query is stored on the item, a progress dialog is shown and
 * the item is handed to a background thread. When a later activity returns RESULT_OK, its file
 * path is passed to MediaUtils. Banner ad calls follow the lifecycle through a TenorActListener
 * fetched in onCreate, and the screen finishes at once if none is available.
 */
package com.obletix.tenor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.bridge.CallbackRouter;
import app.breakingnews.ui.DialogCancelListener;
import app.breakingnews.ui.NoOpDialogClickListener;
import app.billing.MediaUtils;
import searchmodel.SearchViewModel;
import searchmodel.SearchViewModelFactory;
import app.videoedit.tasks.TaskRunnable;

import com.obletix.tenor.dto.TenorItem;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.rest.RestInstance;
import com.obletix.tenor.rest.RestService;

import io.sentry.n5_2;

import java.util.ArrayList;

import tenor.listeners.GifAdapter;
import tenor.listeners.OnItemSelectedListener;
import tenor.listeners.PagedListObserver;
import tenor.listeners.ProgressDialogDismissListener;
import tenor.listeners.ResultsClickListener;
import tenor.listeners.SearchResultsAdapter;

import analytics.ActivityHelper;

public class TenorSearchResultsActivity extends AppCompatActivity implements OnItemSelectedListener {

    public static final int noFlags = 0;

    /**
     * Horizontal suggestion strip that shows colorAdapter.
     */
    public RecyclerView colorList;

    public SearchResultsAdapter colorAdapter;

    public RestService restService;
    public ProgressDialog progressDialog;

    /**
     * Read once from the intent extra and copied onto every selected item, so the item carries the
     * query that found it.
     */
    public String searchQuery;
    public GifAdapter resultsAdapter;
    public TenorActListener adListener;
    public boolean isPicker;

    /**
     * The same list instance as colorAdapter.items, so whatever fills this list changes the
     * strip's data.
     */
    public ArrayList results;

    public long requestTimestamp = 0;

    // Shows the network error dialog
    public static void showErrorDialog(final TenorSearchResultsActivity tenorSearchResultsActivity) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(tenorSearchResultsActivity);
        dialogBuilder.setPositiveButton(R.string.ok_button, new NoOpDialogClickListener(19));
        dialogBuilder.setMessage(tenorSearchResultsActivity.getString(R.string.tenor_network_error_description));

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    @Override
    public final void onItemSelected(TenorItem item) {
        // A null selection is ignored entirely and starts no dialog or thread.
        if (item != null) {
            item.setSearchQuery(searchQuery);

            // The dialog is only built and shown while the field is null. If an earlier dialog is
            // still referenced, the new selection runs without showing it again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(TenorSearchResultsActivity.this);
                progressDialog.setMessage("Please Wait");
                // Back can cancel the dialog, but a touch outside it cannot.
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(false);

                progressDialog.setOnCancelListener(new DialogCancelListener(this, 5));

                progressDialog.setOnDismissListener(new ProgressDialogDismissListener(this, 1));

                progressDialog.show();
            }
            // The work runs off the main thread. Each selection starts its own thread, even if an
            // earlier one is still running.
            Thread t = new Thread(new TaskRunnable(24, this, item));
            t.start();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled or failed results are ignored. The path extra is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        String filePath = data.getStringExtra("bundle_tenor_picker_file_path");
        MediaUtils.returnPickedFile(TenorSearchResultsActivity.this, filePath);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Passing 0 for both animations removes the exit animation, matching the no-animation
        // launch from the suggestion screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adListener = TenorController.getNewListener();

        // Finishing before setContentView means no layout is inflated and no request is made. The
        // lifecycle methods below check adListener for null, so they stay harmless after this
        // early exit.
        if (adListener == null) {
            finish();
            return;
        }

        adListener.checkFullScreenAndLocale(TenorSearchResultsActivity.this);
        setContentView(R.layout.tenor_search_result_activity);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }

        Intent intent = getIntent();

        searchQuery = intent.getStringExtra("bundle_tenor_search_query");
        isPicker = intent.getBooleanExtra("bundle_tenor_is_picker", false);

        restService = RestInstance.getRetrofitInstance().create(RestService.class);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(TenorSearchResultsActivity.this, LinearLayoutManager.HORIZONTAL, false);

        colorList = findViewById(R.id.colors);
        colorList.setLayoutManager(layoutManager);

        // One list object is shared by the results field and the adapter's items.
        ArrayList<TenorItem> items = new ArrayList();
        results = items;

        SearchResultsAdapter adapter = new SearchResultsAdapter();
        // This empty list is replaced a few lines below by the five-color list, in the order red,
        // orange, yellow, green, blue.
        adapter.colors = new ArrayList();
        adapter.items = items;
        adapter.activity = this;

        ArrayList<Integer> colors = new ArrayList<Integer>();
        adapter.colors = colors;
        colors.add(ContextCompat.getColor(TenorSearchResultsActivity.this, R.color.tenor_red));
        colors.add(ContextCompat.getColor(TenorSearchResultsActivity.this, R.color.tenor_orange));
        colors.add(ContextCompat.getColor(TenorSearchResultsActivity.this, R.color.tenor_yellow));
        colors.add(ContextCompat.getColor(TenorSearchResultsActivity.this, R.color.tenor_green));
        colors.add(ContextCompat.getColor(TenorSearchResultsActivity.this, R.color.tenor_blue));
        colorAdapter = adapter;
        adapter.host = this;
        colorList.setAdapter(adapter);

        // Requests up to 20 suggestions for the query, using the API key and locale. The response
        // arrives asynchronously in the callback, after onCreate returns.
        restService.getSearchSuggestions(ActivityHelper.getApiKey(TenorSearchResultsActivity.this), searchQuery, 20, ActivityHelper.getLocale(TenorSearchResultsActivity.this)).enqueue(new CallbackRouter(this, 14));

        EditText editText = findViewById(R.id.tenor_search_edit_text);
        editText.setText(searchQuery);

        View backButton = findViewById(R.id.tenor_backbutton);

        backButton.setOnClickListener(new ResultsClickListener(this, 0));

        // Three vertical columns. GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets items shift between
        // columns to close gaps left by items of different heights.
        StaggeredGridLayoutManager mainLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mainLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        RecyclerView rv = (RecyclerView) findViewById(R.id.results);
        // Promises that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass on updates.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mainLayoutManager);

        // Scoping the provider to this activity keeps the same SearchViewModel across
        // configuration changes. The factory receives the Application rather than the activity.
        final SearchViewModel viewModel = new ViewModelProvider(this, new SearchViewModelFactory(this.getApplication()))
                .get(SearchViewModel.class);

        resultsAdapter = new GifAdapter(this);
        resultsAdapter.activity = this;

        // The observer is registered before the query is posted. Because postValue delivers on the
        // main thread later, the first results arrive after onCreate finishes.
        viewModel.searchResults.observe(this, new PagedListObserver(this, 1));
        rv.setAdapter(resultsAdapter);
        viewModel.searchQuery.postValue(searchQuery);

        ImageButton closeButton = (ImageButton) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new ResultsClickListener(this, 1));

        // This local variable shadows the field but refers to the same service object.
        RestService restService = this.restService;
        String fetchAnonymousID = PreferenceManager.getDefaultSharedPreferences(this).getString("tenor_UserAnonId", null);

        String storedAnonymousID;

        // TextUtils.isEmpty covers both null and "". The trimmed-length check then catches
        // whitespace-only values, so "   " becomes null and triggers the anonymous-id request
        // below.
        if (TextUtils.isEmpty(fetchAnonymousID)) {
            storedAnonymousID = null;
        } else if ((fetchAnonymousID.trim().length() <= 0)) {
            storedAnonymousID = null;
        } else {
            storedAnonymousID = fetchAnonymousID;
        }

        // Request an anonymous id when none is stored
        if (storedAnonymousID == null) {
            restService.getAnonID(ActivityHelper.getApiKey(TenorSearchResultsActivity.this)).enqueue(new n5_2(this, 24));
        }

        // Runs last among the screen setup steps, after the views and requests are in place.
        adListener.initBannerAd();

        // Finish the previously open results screen and remember this one
        Activity activity = com.bumptech.glide.c.a_6;

        if (activity != null) {
            if (!activity.isDestroyed()) {
                com.bumptech.glide.c.a_6.finish();
            }
        }

        // Stored only after the earlier instance has been finished, so the finish call can never
        // reach this activity.
        com.bumptech.glide.c.a_6 = this;
    }

    @Override
    public final void onDestroy() {
        // Clearing the field after destroying the banner makes any later lifecycle call skip the
        // ad methods.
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

        // The ad calls run in a fixed order on each resume; only this screen also calls
        // checkRemoveBannerAd.
        if (adListener != null) {
            adListener.resumeBannerAd();
            adListener.checkInterstitialAdStatusTenor(this);
            adListener.launchStoredIntentForAd(this);
            adListener.checkRemoveBannerAd();
        }

        // Runs on every resume, whether or not an ad listener exists.
        MediaUtils.showNoConnectionToast(TenorSearchResultsActivity.this);
    }
}
