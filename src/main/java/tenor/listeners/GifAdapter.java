/*
 * Paged RecyclerView adapter that shows GIF thumbnails for TenorItem results. The shared
 * TenorItemDiffCallback lets PagedListAdapter compare old and new items when PagedListObserver
 * submits a new PagedList. Each row is inflated from tenor_item into a GifViewHolder. Binding
 * shows the holder's progress bar and starts a Glide request into the holder's image view; the
 * item's downsized GIF URL, the placeholder drawable and a ViewHolderWrapper around the holder are
 * passed into the request chain. GifViewHolder reads the activity field to deliver clicks, while
 * context is used only to inflate rows.
 */
package tenor.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.dto.TenorItem;

public final class GifAdapter extends PagedListAdapter {

    /**
     * Static, so it already exists when the constructor passes it to super(...), before any
     * instance field can be used.
     */
    public static final TenorItemDiffCallback diffCallback = new TenorItemDiffCallback();
    public AppCompatActivity activity;
    public final AppCompatActivity context;

    public GifAdapter(AppCompatActivity appcompatactivity) {
        super(diffCallback);
        context = appcompatactivity;
    }

    // Exposes the protected PagedListAdapter#getItem to the view holder.
    public final Object itemAt(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        GifViewHolder gifviewholder = (GifViewHolder) viewholder;
        TenorItem tenoritem = (TenorItem) getItem(i);
        ImageView imageview = gifviewholder.imageView;
        gifviewholder.progressBar.setVisibility(View.VISIBLE);
        // The image load uses the row view's own context rather than the adapter's context field.
        Context context = gifviewholder.itemView.getContext();
        e1.h.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b.b(context).f.c(context);
        Context managerContext = requestManager.b;
        com.bumptech.glide.b glide = requestManager.a;
        ((com.bumptech.glide.j) ((com.bumptech.glide.j) ((com.bumptech.glide.j) new com.bumptech.glide.j(glide, requestManager,
                v0.c.class, managerContext).a(com.bumptech.glide.l_2.l).D(tenoritem.getGifDownsizedURL()).g(k0.m_2.b)).m(R.drawable.placeholder)).i())
                .C(new ViewHolderWrapper(gifviewholder)).A(imageview);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View itemview = LayoutInflater.from(context).inflate(R.layout.tenor_item, viewgroup, false);
        return new GifViewHolder(this, itemview);
    }
}
