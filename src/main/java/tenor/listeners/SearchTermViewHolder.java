/*
 * Row holder for SearchTermsAdapter with a term label and an image. A click reads the label's text
 * and passes it to the adapter's OnSearchTermSelectedListener. Nothing happens while that listener
 * is null. TrendingTermsCallback sets the listener right after it creates the adapter.
 */
package tenor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;

public final class SearchTermViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final SearchTermsAdapter adapter;
    public final ImageView imageView;
    public final TextView termView;

    public SearchTermViewHolder(SearchTermsAdapter searchtermsadapter, View itemview) {
        super(itemview);
        adapter = searchtermsadapter;
        termView = (TextView) itemview.findViewById(R.id.tenor_search_result_tv);
        imageView = (ImageView) itemview.findViewById(R.id.tenor_imageview);
        itemview.setOnClickListener(this);
    }

    @Override
    public final void onClick(View itemview) {
        OnSearchTermSelectedListener onsearchtermselectedlistener = adapter.listener;
        if (onsearchtermselectedlistener != null) {
            String s = termView.getText().toString();
            getAdapterPosition();
            onsearchtermselectedlistener.onTermSelected(s);
        }
    }
}
