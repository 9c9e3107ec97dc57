package app.request;

import android.graphics.drawable.Drawable;

/** Stand-in for the image loader's successful result built from a memory-cache hit. */
public final class CacheResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final int dataSource;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public CacheResult(Drawable drawable, ImageRequest request, int dataSource, Object memoryCacheKey,
                       String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
