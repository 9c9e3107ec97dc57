package app.fetch;

import android.content.res.AssetManager;

/** Stand-in for an image-loader internal: opens an asset as a data fetcher. */
public interface FetchSource {
    com.bumptech.glide.load.data.e openAsset(AssetManager assetManager, String path);
}
