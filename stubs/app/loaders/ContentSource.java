package app.loaders;

import android.net.Uri;

/** Stand-in for an image-loader internal: opens a content Uri as a data fetcher. */
public interface ContentSource {
    com.bumptech.glide.load.data.e openUri(Uri uri);
}
