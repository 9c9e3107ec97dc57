/*
 * Tenor GIF picker screen. onCreate takes a listener from TenorController and finishes at once if
 * there is none, so later lifecycle methods check it for null. It then saves the locale string and
 * builds the REST service, a horizontal trending-terms list and a three-column staggered grid fed
 * by SearchViewModel's paged list. It requests trending terms, plus an anonymous id when none is
 * stored. Picking a term hands off to MediaUtils.openTenorSearch; picking a GIF shows a progress
 * dialog and starts a worker thread, and a successful child result returns the picked file path
 * through MediaUtils.
 */
package com.obletix.tenor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import viewmodel.SearchViewModel;
import viewmodel.SearchViewModelFactory;

import com.obletix.tenor.dto.TenorItem;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.rest.RestInstance;
import com.obletix.tenor.rest.RestService;

import app.breakingnews.ui.NoOpDialogClickListener;
import app.breakingnews.ui.DialogCancelListener;

import app.videoedit.tasks.TaskRunnable;

import io.sentry.n5_2;

import java.util.ArrayList;
import java.util.Locale;

import ads.utils.AppUtils;

import app.billing.MediaUtils;

import analytics.ActivityHelper;

import tenor.listeners.GifAdapter;
import tenor.listeners.OnItemSelectedListener;
import tenor.listeners.OnSearchTermSelectedListener;
import tenor.listeners.PagedListObserver;
import tenor.listeners.ProgressDialogDismissListener;
import tenor.listeners.SearchClickListener;
import tenor.listeners.SearchTermsAdapter;
import tenor.listeners.TrendingTermsCallback;

public class TenorSearchActivity extends AppCompatActivity implements OnSearchTermSelectedListener, OnItemSelectedListener
{
    /**
     * Holds the trending-terms list, not the GIF grid, which is kept only in a local variable.
     */
    public RecyclerView recyclerView;
    public LinearLayout emptyStateLayout;
    public RestService restService;
    public SearchTermsAdapter resultsAdapter;
    public GifAdapter adapter;
    public ProgressDialog progressDialog;
    /**
     * Non-null only between a successful onCreate and onDestroy, which clears it after destroying
     * the banner.
     */
    public TenorActListener adListener;
    /**
     * Set to true at the start of onDestroy, so any later read of the flag sees that teardown has
     * begun.
     */
    public boolean destroyed;
    public View closeButton;
    /**
     * True when started with startActivityForResult, since getCallingActivity() is non-null only
     * then; it is forwarded when a term search is opened.
     */
    public boolean launchedForResult;
    public long lastClickTime;


    /**
     * Network error dialog, shown when a picked GIF could not be downloaded.
     */
    public static void showErrorDialog(final TenorSearchActivity tenorSearchActivity) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(tenorSearchActivity);
        dialogBuilder.setPositiveButton(R.string.ok_button, new NoOpDialogClickListener(19));
        dialogBuilder.setMessage(tenorSearchActivity.getString(R.string.tenor_network_error_description));
        dialogBuilder.create().show();
    }

    public TenorSearchActivity() {
        this.destroyed = false;
        this.lastClickTime = 0L;
        this.launchedForResult = false;
    }

    /**
     * Same shape as showErrorDialog but with the load-error text; its OK listener is built with 18
     * instead of 19.
     */
    public static void showMessageDialog(final TenorSearchActivity activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton(R.string.ok_button, new NoOpDialogClickListener(18));
        builder.setMessage(activity.getString(R.string.tenor_load_error));
        builder.create().show();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.adListener = TenorController.getNewListener();
        // Without a factory there is no listener, so the screen closes before inflating its
        // layout, and the return skips all setup below.
        if (this.adListener == null) {
            this.finish();
            return;
        }
        this.adListener.checkFullScreenAndLocale(this);
        this.setContentView(R.layout.activity_tenor_search);
        this.destroyed = false;
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Falls back to Locale.getDefault() when the resources, the configuration or its locale is
        // null; commit() writes synchronously before execution continues.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("tenor_shar_pref_user_locale", (this.getResources() == null) ? Locale.getDefault().toString() : ((this.getResources().getConfiguration() == null || this.getResources().getConfiguration().locale == null) ? Locale.getDefault().toString() : this.getResources().getConfiguration().locale.toString())).commit();
        this.restService = RestInstance.getRetrofitInstance().create(RestService.class);
        this.launchedForResult = false;
        if (this.getCallingActivity() != null) {
            this.launchedForResult = true;
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the terms scroll sideways; false
        // means the order is not reversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        (this.recyclerView = (RecyclerView)this.findViewById(R.id.tenorTrendingTerms)).setLayoutManager(layoutManager);
        this.resultsAdapter = new SearchTermsAdapter(new ArrayList(), this);
        this.resultsAdapter.listener = this;
        this.recyclerView.setAdapter(this.resultsAdapter);
        this.emptyStateLayout = (LinearLayout)this.findViewById(R.id.tenorTrendingLayout);
        // Three spans in VERTICAL orientation (1). Gap strategy 2 is
        // GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, which lets the grid move items between columns to
        // close gaps.
        final StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(3, 1);
        layoutManager2.setGapStrategy(2);
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.tenorGifGrid);
        // Tells RecyclerView that adapter changes do not change the grid's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager2);
        (this.closeButton = this.findViewById(R.id.tenorSearchBar)).setOnClickListener(new SearchClickListener(this, 0));
        ((ImageButton)this.findViewById(R.id.tenorSearchBackButton)).setOnClickListener(new SearchClickListener(this, 1));
        // The factory gives the view model the Application, and ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        final SearchViewModel searchViewModel = new ViewModelProvider(this, new SearchViewModelFactory(this.getApplication())).get(SearchViewModel.class);
        (this.adapter = new GifAdapter(this)).activity = this;
        // Using the activity as lifecycle owner means updates are delivered only while it is
        // active and stop once it is destroyed.
        searchViewModel.pagedList.observe(this, new PagedListObserver(this, 0));
        recyclerView.setAdapter(this.adapter);
        // postValue delivers null on the main thread later, not immediately.
        searchViewModel.searchTerm.postValue(null);
        this.restService.getTermsTrending(ActivityHelper.getApiKey(this), ActivityHelper.getLocale(this)).enqueue(new TrendingTermsCallback(this));
        final RestService restService = this.restService;
        final String string = PreferenceManager.getDefaultSharedPreferences(this).getString("tenor_UserAnonId", null);
        String s;
        // isEmpty covers null and "", and the trim test treats ids made only of whitespace, such
        // as "  ", as absent, which triggers a new request.
        if (TextUtils.isEmpty(string) || string.trim().length() <= 0) {
            s = null;
        }
        else {
            s = string;
        }
        if (s == null) {
            restService.getAnonID(ActivityHelper.getApiKey(this)).enqueue(new n5_2(this, 24));
        }
        this.adListener.initBannerAd();
    }



    @Override
    public final void onTermSelected(final String searchQuery) {
        MediaUtils.openTenorSearch(this, searchQuery, this.launchedForResult);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Null here when onCreate finished early for lack of a factory, or after onDestroy.
        if (this.adListener != null) {
            this.adListener.resumeBannerAd();
            this.adListener.checkInterstitialAdStatusTenor(this);
            this.adListener.launchStoredIntentForAd(this);
            this.adListener.checkRemoveBannerAd();
        }
        MediaUtils.showNoConnectionToast(this);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; canceled results are ignored, and the file path is read from
        // the bundle_tenor_picker_file_path extra.
        if (resultCode == -1) {
            MediaUtils.returnPickedFile(this, intent.getStringExtra("bundle_tenor_picker_file_path"));
        }
    }

    @Override
    public final void onBackPressed() {
        // Hides the soft keyboard through the search bar view before leaving the screen.
        AppUtils.hideActivityKeyboard(this, this.closeButton);
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.adListener != null) {
            this.adListener.pauseBannerAd();
        }
    }

    @Override
    public final void onDestroy() {
        // Set before the banner is released, so the flag is already true during the rest of the
        // teardown.
        this.destroyed = true;
        if (this.adListener != null) {
            this.adListener.destroyBannerAd();
            this.adListener = null;
        }
        super.onDestroy();
    }



    @Override
    public final void onItemSelected(final TenorItem tenorItem) {
        if (tenorItem != null) {
            // Clears the item's search query before it is handed to the worker thread.
            tenorItem.setSearchQuery(null);
            // Only the first selection creates and shows the dialog; a later pick while the field
            // is still set starts another thread without a new dialog.
            if (this.progressDialog == null) {
                (this.progressDialog = new ProgressDialog(this)).setMessage("Please Wait");
                this.progressDialog.setCancelable(true);
                // Back can cancel the dialog, but a tap outside it cannot.
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.setOnCancelListener(new DialogCancelListener(this, 4));
                this.progressDialog.setOnDismissListener(new ProgressDialogDismissListener(this, 0));
                this.progressDialog.show();
            }
            // A new worker thread starts for every non-null pick, whether or not a dialog was just
            // shown.
            new Thread(new TaskRunnable(22, this, tenorItem)).start();
        }
    }
}
