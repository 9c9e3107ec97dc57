package app.pipeline;

/** Stand-in for the image loader's interceptor-chain entry; only the placeholder flag is read. */
public class CacheEntry {
    public boolean placeholderCached;
}
