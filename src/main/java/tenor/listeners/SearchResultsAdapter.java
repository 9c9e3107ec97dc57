/*
 * RecyclerView adapter that shows a list of strings as coloured cards. The activity, host, items
 * and colors fields all start null and must be assigned before the adapter is attached. activity
 * inflates rows, host receives clicks in SearchResultViewHolder, items supplies the labels and the
 * count, and colors supplies Integer card colours.
 */
package tenor.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.TenorSearchResultsActivity;

import java.util.ArrayList;

public final class SearchResultsAdapter extends RecyclerView.Adapter {

    public TenorSearchResultsActivity activity;
    public ArrayList colors;
    public TenorSearchResultsActivity host;
    public ArrayList items;

    public SearchResultsAdapter() {
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        SearchResultViewHolder searchresultviewholder = (SearchResultViewHolder) viewholder;
        String item = (String) items.get(i);
        if (searchresultviewholder != null) {
            searchresultviewholder.labelView.setText(item);
            // With three colours, item 4 gets colors.get(4 % 3) = colors.get(1). colors must be
            // non-empty, because i % 0 throws ArithmeticException.
            ArrayList arraylist = colors;
            // Card colours repeat cyclically over the items.
            searchresultviewholder.cardView.setCardBackgroundColor(((Integer) arraylist.get(i % arraylist.size())).intValue());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View itemview = LayoutInflater.from(activity).inflate(R.layout.tenor_search_result_item, viewgroup, false);
        return new SearchResultViewHolder(this, itemview);
    }
}
