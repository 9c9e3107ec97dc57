/*
 * Submit handler for the suggestion screen's query field. It trims the typed text and, if anything
 * is left, calls TenorSuggestionActivity.launchSearch and reports the submit as handled. The
 * Handler given to HandlerQueryTextListener is bound to the looper of the thread that constructs
 * this listener.
 */
package tenor.listeners;

import android.os.Handler;

import com.obletix.tenor.TenorSuggestionActivity;

import search.HandlerQueryTextListener;

public final class SuggestionQueryListener extends HandlerQueryTextListener {

    public final TenorSuggestionActivity activity;

    public SuggestionQueryListener(TenorSuggestionActivity activity) {
        this.activity = activity;
        handler = new Handler();
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        String trimmedQuery = query.trim();
        if (!trimmedQuery.isEmpty()) {
            int flags = TenorSuggestionActivity.noFlags;
            activity.launchSearch(trimmedQuery);
            return true;
        }
        // Blank input such as "   " trims to empty and is reported as not handled.
        return false;
    }
}
