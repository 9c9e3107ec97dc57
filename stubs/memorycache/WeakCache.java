package memorycache;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

/** Stand-in for coil's weak/strong memory cache interface. */
public interface WeakCache {
    CachedBitmap getCached(MemoryCache.Key key);

    void onCacheEntryRemoved(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
