/*
 * Empties the activity's suggestion terms and refreshes their adapter each time the watched view
 * gains focus; losing focus changes nothing.
 */
package tenor.listeners;

import android.view.View;

import com.obletix.tenor.TenorSuggestionActivity;

public final class SuggestionFocusListener implements View.OnFocusChangeListener {
    public final TenorSuggestionActivity activity;

    public SuggestionFocusListener(TenorSuggestionActivity activity)
    {
        this.activity = activity;
    }

    @Override
        public final void onFocusChange(View view, boolean hasFocus){
            if(hasFocus) {
                activity.terms.clear();
                // The adapter is notified after the clear, so the list stops showing the removed
                // rows.
                activity.termsAdapter.notifyDataSetChanged();
            }
        }
    }
