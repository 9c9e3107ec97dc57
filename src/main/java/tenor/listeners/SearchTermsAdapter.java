/*
 * Adapter for trending search terms, each shown as its text over an image loaded with Glide.
 * Binding sizes the image to fit the term: it measures the label with no constraints and compares
 * that width with the smallest_known_good_width dimension. A narrower label gets an image of that
 * minimum width. A wider label gets an image exactly as wide as its text, and an extra r0.g object
 * is added to that request. Both cases use the smallest_known_good_height dimension for the
 * height. The terms list and context are fixed at construction, and the listener is assigned
 * afterwards.
 */
package tenor.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.dto.TenorTrendingTerms;

import java.util.List;

public final class SearchTermsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public OnSearchTermSelectedListener listener;
    public final List terms;

    public SearchTermsAdapter(List list, Context context) {
        terms = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return terms.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        SearchTermViewHolder searchtermviewholder = (SearchTermViewHolder) viewholder;
        TenorTrendingTerms tenortrendingterms = (TenorTrendingTerms) terms.get(i);
        if (searchtermviewholder != null) {
            String searchterm = tenortrendingterms.getSearchterm();
            TextView textview = searchtermviewholder.termView;
            textview.setText(searchterm);
            // measure(0, 0) passes MeasureSpec UNSPECIFIED for both axes, so getMeasuredWidth
            // returns the text's natural width regardless of the row's current size.
            textview.measure(0, 0);
            int j = textview.getMeasuredWidth();
            Context context = this.context;
            // getDimension returns pixels for the current screen density, and the int cast drops
            // the fraction; for example, 120.75px becomes 120.
            int k = (int) context.getResources().getDimension(R.dimen.smallest_known_good_width);
            int l = (int) context.getResources().getDimension(R.dimen.smallest_known_good_height);
            k0.m_2 requestoptions = k0.m_2.b;
            ImageView imageview = searchtermviewholder.imageView;
            // Narrow terms get a minimum-width image; wider ones match the text width.
            if (j < k) {
                imageview.setLayoutParams(new FrameLayout.LayoutParams(k, l));
                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b.b(context).f.c(context);
                ((com.bumptech.glide.j) new com.bumptech.glide.j(requestManager.a, requestManager, v0.c.class, requestManager.b)
                        .a(com.bumptech.glide.l_2.l).D(tenortrendingterms.getImage()).g(requestoptions)).A(imageview);
                // Returns early so the wide-label layout below does not overwrite these params.
                return;
            }
            // A label that measures 200px against a 120px minimum reaches this line and gets a
            // 200px-wide image, so the image spans the whole term.
            imageview.setLayoutParams(new FrameLayout.LayoutParams(j, l));
            com.bumptech.glide.l_2 requestManager1 = com.bumptech.glide.b.b(context).f.c(context);
            a1.a_2 requestbuilder1 = (com.bumptech.glide.j) new com.bumptech.glide.j(requestManager1.a, requestManager1, v0.c.class, requestManager1.b)
                    .a(com.bumptech.glide.l_2.l).D(tenortrendingterms.getImage()).g(requestoptions);
            r0.m_2 transitionoptions = r0.m_2.b;
            ((com.bumptech.glide.j) requestbuilder1.u(new r0.g())).A(imageview);
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.tenor_search_term_item, viewgroup, false);
        return new SearchTermViewHolder(this, itemview);
    }
}
