/*
 * Click handler for TenorSearchResultsActivity with two behaviours picked by mode. Mode 0 calls
 * MediaUtils.openTenorSuggestions with the activity's isPicker flag and current searchQuery. Any
 * other mode acts as back navigation.
 */
package tenor.listeners;

import android.view.View;

import com.obletix.tenor.TenorSearchResultsActivity;

import app.billing.MediaUtils;

public final class ResultsClickListener implements View.OnClickListener {

    public final int mode;
    public final TenorSearchResultsActivity activity;

    public ResultsClickListener(TenorSearchResultsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TenorSearchResultsActivity tenorSearchResultsActivity = activity;
                MediaUtils.openTenorSuggestions(tenorSearchResultsActivity, tenorSearchResultsActivity.isPicker, tenorSearchResultsActivity.searchQuery);
                break;

            default:
                // Delegating to onBackPressed means this view follows any back handling the
                // activity defines.
                activity.onBackPressed();
                break;
        }
    }
}
