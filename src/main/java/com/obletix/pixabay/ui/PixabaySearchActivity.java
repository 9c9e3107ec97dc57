/*
 * Pixabay search screen: a two-column grid shows the shared results list, a selector view holds
 * the chosen category index, and a text field plus button supply the query. The first onResume
 * runs an empty search for index 0. Later resumes and the button go through searchFromInput, which
 * starts a search only when the trimmed query or the category index changed. startSearch detaches
 * the previous task's callback, empties the list and hands a new PixabaySearchTask to a new
 * thread. Capitalized category labels are cached process-wide in ActivityHelper.categories under
 * the ActivityHelper class lock.
 */
package com.obletix.pixabay.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.utils.debug.SearchTextWatcher;
import com.google.android.material.datepicker.n_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obletix.ui.ZomboBannerActivity;

import app.breakingnews.ui.EditorActionHandler;

import app.ui.PixabaySearchState;

import io.sentry.android.replay.capture.d_2;
import io.sentry.android.replay.util.b;
import io.sentry.n5_2;

import java.util.ArrayList;
import java.util.Timer;

import gallery.PixabayResultCallback;
import gallery.PixabayResultsAdapter;

import analytics.ActivityHelper;
import helpers.PixabaySearchTask;

import model.PixabayHelper;
import com.obletix.brnewsmemes.R;

public class PixabaySearchActivity extends ZomboBannerActivity
        implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public FirebaseAnalytics analytics;
    public PixabaySearchActivity activity;
    /**
     * This is the same list instance the adapter displays. startSearch clears it in place and
     * notifies the adapter, so replacing it with a new list would leave the adapter showing the
     * old one.
     */
    public ArrayList results;
    public PixabayResultsAdapter adapter;
    public PixabayHelper helper;
    /**
     * True from onCreate until the first onResume consumes it, so the initial empty search runs
     * once per instance.
     */
    public boolean pendingInitialSearch;
    public PixabaySearchState tabSelector;
    public EditText searchInput;
    public ImageView searchButton;
    /**
     * Query of the most recent startSearch; searchFromInput compares the trimmed input with it.
     */
    public String lastQuery;
    /**
     * Category index of the last search started by searchFromInput; it starts at 0, matching the
     * selector's first page.
     */
    public int selectedIndex;
    public Timer debounceTimer;
    public PixabaySearchTask searchTask;
    /**
     * True when the activity was started for a result, because getCallingActivity() is non-null
     * only in that case.
     */
    public boolean hasCaller;
    public boolean resumed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.analytics = ActivityHelper.initAnalytics(this);
        applyFullScreenSetting();
        this.activity = this;
        setContentView(R.layout.activity_pixabay_search);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }

        this.hasCaller = false;
        if(this.getCallingActivity() != null) {
            this.hasCaller = true;
        }

        this.results = new ArrayList();
        this.pendingInitialSearch = true;
        this.lastQuery = "";
        this.selectedIndex = 0;
        Uri uri = (Uri)this.getIntent().getParcelableExtra("EXTRA_URI_02");
        this.searchInput = (EditText)this.findViewById(R.id.pixabaySearchInput);
        this.searchInput.setOnEditorActionListener(new EditorActionHandler(this, 2));
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        this.searchButton = (ImageView)this.findViewById(R.id.pixabaySearchButton);
        this.searchButton.setOnClickListener(this);


        RecyclerView rvResults = (RecyclerView)this.findViewById(R.id.pixabayResults);

        // Field initializers at the bottom of the class run during construction, so
        // itemClickListener and resultCallback already exist when onCreate reads them.
        n5_2 clickListener = this.itemClickListener;
        PixabaySearchActivity listActivity = this.activity;
        ArrayList listResults = this.results;
        PixabayResultsAdapter resultsAdapter = new PixabayResultsAdapter();
        resultsAdapter.clickListener = clickListener;
        resultsAdapter.activity = listActivity;
        resultsAdapter.items = listResults;
        this.adapter = resultsAdapter;

        rvResults.setAdapter(adapter);


        rvResults.setLayoutManager(new GridLayoutManager(this.activity, 2));


        AppCompatActivity context = this.activity;
        String[] categories;
        synchronized(ActivityHelper.class) {
            if(ActivityHelper.categories == null) {
                // Each entry needs at least one character, since substring(0, 1) throws on an
                // empty string.
                String[] queries = context.getResources().getStringArray(R.array.pixabay_categories);
                ActivityHelper.categories = new String[queries.length];

                for(int index = 0; index < queries.length; ++index) {
                    String query = queries[index];

                    // first letter upper case, the rest lower case
                    String capitalized = query.substring(0, 1).toUpperCase() + query.substring(1).toLowerCase();
                    ActivityHelper.categories[index] = capitalized;
                }
            }

            // Later activities skip the loop and reuse the same static array for the rest of the
            // process.
            categories = ActivityHelper.categories;
        }

        View selectorView = this.findViewById(R.id.pixabayCategorySelector);
        PixabaySearchActivity selectorActivity = this.activity;
        PixabaySearchState state = new PixabaySearchState();
        state.queries = categories;
        state.activity = selectorActivity;
        state.page = 0;
        TextView statusView = (TextView)selectorView.findViewById(R.id.pixabayCategoryText);
        state.statusView = statusView;
        // Shows the label at index 0, so the category array must not be empty.
        state.statusView.setText(categories[state.page]);
        this.tabSelector = state;

        selectorView.setOnClickListener(new n_2(this, 5));
        // This is a separate PixabayResultCallback instance from resultCallback, attached to the
        // selector state.
        this.tabSelector.adapter = new PixabayResultCallback(this);

        this.initBannerAds();
        ActivityHelper.logScreen(this.analytics, "ScreenPixabay");
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        if(this.pendingInitialSearch) {
            this.pendingInitialSearch = false;
            // Afterwards lastQuery is "" and selectedIndex is 0. If the field is still empty and
            // the selector still at 0, the searchFromInput call below starts nothing, so the first
            // resume runs a single search.
            this.startSearch(0, "");
        }

        this.searchFromInput();
    }

    public final void startSearch(int page, String query) {
        PixabaySearchTask previousTask = this.searchTask;
        // detach the running search so its results are no longer delivered
        if (previousTask != null) {
            previousTask.callback = null;
        }

        this.results.clear();
        // The adapter shares results, so the clear is announced before the new task can begin
        // filling the list.
        this.adapter.notifyDataSetChanged();
        this.lastQuery = query;
        PixabaySearchTask task = new PixabaySearchTask(query, page, this.activity, this.resultCallback);
        this.searchTask = task;
        // The started flag is set before the thread is created, which keeps one task from being
        // started twice.
        if (!task.started) {
            task.started = true;
            (new Thread(new d_2(task, 16))).start();
        }

    }

    @Override
    public void onClick(View view) {
        if (view.equals(this.searchButton)) {
            this.searchFromInput();
        }

    }

    public final void searchFromInput() {
        String query = this.searchInput.getText().toString().trim();
        // For example, with lastQuery "cats", the input " cats " trims to "cats"; with the
        // selector still at the last index nothing runs, but switching from index 0 to 2 searches
        // "cats" again for index 2.
        boolean sameQuery = query.equals(this.lastQuery);
        int page = tabSelector.page;
        if (page != this.selectedIndex || !sameQuery) {
            this.selectedIndex = page;
            this.startSearch(page, query);
        }

    }

    public final PixabayResultCallback resultCallback = new PixabayResultCallback(this);
    public final n5_2 itemClickListener = new n5_2(this, 21);
    public final b rememberedHandler = new b((Object)this, 19);
}
