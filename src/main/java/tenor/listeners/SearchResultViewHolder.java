/*
 * Row holder for SearchResultsAdapter that holds a coloured card and its label. A click reads the
 * label's current text and calls MediaUtils.openTenorSearch with that text and the host activity's
 * isPicker flag. While the adapter's host field is null, clicks do nothing.
 */
package tenor.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.TenorSearchResultsActivity;

import app.billing.MediaUtils;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final CardView cardView;
    public final SearchResultsAdapter adapter;
    public final TextView labelView;

    public SearchResultViewHolder(SearchResultsAdapter searchresultsadapter, View itemview) {
        super(itemview);
        adapter = searchresultsadapter;
        cardView = (CardView) itemview.findViewById(R.id.tenor_search_result_card_view);
        labelView = (TextView) itemview.findViewById(R.id.tenor_search_result_tv);
        itemview.setOnClickListener(this);
    }

    @Override
    public final void onClick(View itemview) {
        TenorSearchResultsActivity tenorsearchresultsactivity = adapter.host;
        if (tenorsearchresultsactivity != null) {
            // The text is read from the label at click time, so the search always matches what the
            // row currently shows, even after the holder is rebound to another item.
            String label = labelView.getText().toString();
            getAdapterPosition();
            MediaUtils.openTenorSearch(tenorsearchresultsactivity, label, tenorsearchresultsactivity.isPicker);
        }
    }
}
