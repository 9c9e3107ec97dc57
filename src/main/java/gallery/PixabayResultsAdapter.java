/*
 * RecyclerView adapter that shows each hit's preview and hands taps to ItemClickHandler. Every
 * bind starts its own thread to fetch the preview, and the view's tag decides whether the bitmap
 * still belongs to that view when it arrives. items may be null, which shows an empty grid.
 */
package gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import app.breakingnews.ui.ItemClickHandler;

import io.sentry.n5_2;

import model.PixabayImage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The stock-photo result grid: one square preview per hit (loaded in the background); a tap goes
 * to ItemClickHandler, which downloads the photo for clickListener's screen.
 */
public final class PixabayResultsAdapter extends RecyclerView.Adapter<PixabayResultsAdapter.Holder> {
    /**
     * These fields are filled by the screen, not by this adapter.
     */
    public n5_2 clickListener;
    public PixabaySearchActivity activity;
    public ArrayList items;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // Height is half the screen width while the width fills the column, which makes cells
        // square in a two-column grid.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 2;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PixabayImage item = (PixabayImage) items.get(position);
        ImageView view = holder.imageView;
        // A recycled view is cleared first, so the previous item's image does not show while the
        // new one loads.
        view.setImageDrawable(null);
        // The tag records which preview the view should show and is checked when a background load
        // finishes.
        view.setTag(item.previewUrl);
        view.setOnClickListener(new ItemClickHandler(1, this, item));
        // A new thread per bind, with no caching, so scrolling back loads the same preview again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = load(item.previewUrl);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the view was rebound in the meantime its tag no longer matches and
                        // the stale bitmap is dropped; a failed load leaves the cell blank.
                        if (bitmap != null && item.previewUrl.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        // Null items count as an empty list.
        return items == null ? 0 : items.size();
    }

    /**
     * Returns null on any failure, including an error status, for which getInputStream throws, and
     * data that BitmapFactory cannot decode.
     */
    static Bitmap load(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
