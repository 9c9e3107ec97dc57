/*
 * Adapter for search suggestions that splits each suggestion around the typed query into the
 * prefix, match and suffix views of a SuggestionViewHolder. The activity, listener, query and
 * suggestions fields are assigned from outside after construction. activity supplies resources and
 * the inflater, and listener receives clicks. query must be non-null before binding, since indexOf
 * and length are called on it. The localized trending and random entries are shown whole, with no
 * match.
 */
package tenor.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.TenorSuggestionActivity;

import java.util.ArrayList;

public final class SuggestionAdapter extends RecyclerView.Adapter {

    public TenorSuggestionActivity activity;
    public TenorSuggestionActivity listener;
    public String query;
    public ArrayList suggestions;

    public SuggestionAdapter() {
    }

    @Override
    public final int getItemCount() {
        return suggestions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        SuggestionViewHolder suggestionviewholder = (SuggestionViewHolder) viewholder;
        String suggestion = (String) suggestions.get(i);
        if (suggestionviewholder != null) {
            // The fixed entries are shown without highlighting the query.
            if (suggestion.equals(activity.getResources().getString(R.string.tenor_trending)) || suggestion.equals(activity.getResources().getString(R.string.tenor_random))) {
                suggestionviewholder.prefixView.setText(suggestion);
                suggestionviewholder.matchView.setText("");
                suggestionviewholder.suffixView.setText("");
                return;
            }
            // indexOf is case-sensitive and finds only the first occurrence, so the matched text
            // always equals query exactly.
            int j = suggestion.indexOf(query);
            // A match at the start leaves the prefix empty: query "cat" in "catnip" gives prefix
            // "", match "cat" and suffix "nip".
            if (j == 0 || suggestion.equals(query)) {
                suggestionviewholder.prefixView.setText("");
                suggestionviewholder.matchView.setText(query);
                suggestionviewholder.suffixView.setText(suggestion.substring(query.length()));
                return;
            }
            // When there is no occurrence, as with query "cat" in "dog", the suggestion is shown
            // unsplit in the prefix view.
            if (j == -1) {
                suggestionviewholder.prefixView.setText(suggestion);
                suggestionviewholder.matchView.setText("");
                suggestionviewholder.suffixView.setText("");
                return;
            }
            // A match in the middle: query "cat" in "bobcat" gives j = 3, so the prefix is "bob",
            // the match is "cat" and the suffix is substring(3 + 3), which is "".
            suggestionviewholder.prefixView.setText(suggestion.substring(0, j));
            suggestionviewholder.matchView.setText(query);
            suggestionviewholder.suffixView.setText(suggestion.substring(query.length() + j));
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View itemview = LayoutInflater.from(activity).inflate(R.layout.tenor_suggestion_item, viewgroup, false);
        return new SuggestionViewHolder(this, itemview);
    }
}
