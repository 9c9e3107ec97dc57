package netstack;

import app.velmetro.NetworkRequest;

/**
 * Stand-in for Volley's Request under its renamed name: the NetworkRequest stand-in plus the cache
 * entry, retry policy and retry flags the network code reads.
 */
public class NetRequest extends NetworkRequest {
    public CacheEntry cacheEntry;
    public final BackoffRetryStrategy retryPolicy = new BackoffRetryStrategy();
    public boolean retryServerErrors;
    /**
     * Starts true here; Volley's Request starts both retry flags false.
     */
    public boolean retryConnectionErrors = true;

    public boolean shouldRetryServerErrors() {
        return retryServerErrors;
    }

    public boolean shouldRetryConnectionErrors() {
        return retryConnectionErrors;
    }

    /** Volley's Cache.Entry: the cached body and its validators. */
    public static class CacheEntry {
        public byte[] data;
        public String etag;
        public long lastModified;
    }
}
