/*
 * Row holder for GifAdapter that looks up the GIF image and progress bar once and makes the whole
 * row clickable. On a click it fetches the item at the holder's current adapter position through
 * GifAdapter.itemAt and hands it to the adapter's activity, which must implement
 * OnItemSelectedListener. If no activity is set, the click is dropped.
 */
package tenor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obletix.tenor.R;
import com.obletix.tenor.dto.TenorItem;

public final class GifViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final GifAdapter adapter;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public GifViewHolder(GifAdapter gifAdapter, View itemview) {
        super(itemview);
        adapter = gifAdapter;
        imageView = (ImageView) itemview.findViewById(R.id.tenor_rv_child_gif_iv);
        progressBar = (ProgressBar) itemview.findViewById(R.id.tenor_rv_child_gif_pb);
        itemview.setOnClickListener(this);
    }

    @Override
    public final void onClick(View itemview) {
        GifAdapter gifAdapter = adapter;
        AppCompatActivity activity = gifAdapter.activity;
        // The cast throws ClassCastException if the activity does not implement
        // OnItemSelectedListener.
        if (activity != null) {
            ((OnItemSelectedListener) activity).onItemSelected((TenorItem) gifAdapter.itemAt(getAdapterPosition()));
        }
    }
}
