/*
 * Click handler for TenorSearchActivity. Mode 0 calls MediaUtils.openTenorSuggestions with the
 * activity's launchedForResult flag and no query; any other mode calls onBackPressed.
 */
package tenor.listeners;

import android.view.View;

import com.obletix.tenor.TenorSearchActivity;

import app.billing.MediaUtils;

public final class SearchClickListener implements View.OnClickListener {

    public final TenorSearchActivity activity;
    public final int mode;

    public SearchClickListener(TenorSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TenorSearchActivity tenorSearchActivity = activity;
                // Passes a null query, unlike ResultsClickListener, which forwards the results
                // activity's searchQuery.
                MediaUtils.openTenorSuggestions(tenorSearchActivity, tenorSearchActivity.launchedForResult, null);
                break;
            }

            default:
                activity.onBackPressed();
                break;
        }
    }
}
