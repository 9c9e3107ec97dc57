/*
 * Row holder for SuggestionAdapter whose three text views together show one suggestion split
 * around the query. A click goes through only when the adapter's listener is set and its
 * suggestions list is non-empty. It then takes the suggestion at the holder's current adapter
 * position and passes the whole string to the listener's launchSearch.
 */
package tenor.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.TenorSuggestionActivity;

import java.util.ArrayList;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final SuggestionAdapter adapter;
    public final TextView suffixView;
    public final TextView matchView;
    public final TextView prefixView;

    public SuggestionViewHolder(SuggestionAdapter suggestionAdapter, View itemview) {
        super(itemview);
        adapter = suggestionAdapter;
        prefixView = (TextView) itemview.findViewById(R.id.tenor_suggestion_prefix);
        matchView = (TextView) itemview.findViewById(R.id.tenor_suggestion_match);
        suffixView = (TextView) itemview.findViewById(R.id.tenor_suggestion_suffix);
        itemview.setOnClickListener(this);
    }

    @Override
    public final void onClick(View itemview) {
        if (adapter.listener != null) {
            ArrayList arraylist = adapter.suggestions;
            if (arraylist != null && arraylist.size() > 0) {
                SuggestionAdapter suggestionadapter = adapter;
                TenorSuggestionActivity tenorsuggestionactivity = suggestionadapter.listener;
                // The string comes from the list, not from the three views, so the search receives
                // the whole suggestion even though it was displayed in pieces.
                String suggestion = (String) suggestionadapter.suggestions.get(getAdapterPosition());
                getAdapterPosition();
                tenorsuggestionactivity.launchSearch(suggestion);
            }
        }
    }
}
