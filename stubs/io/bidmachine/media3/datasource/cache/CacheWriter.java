package io.bidmachine.media3.datasource.cache;

/** Stand-in for the bundled player's CacheWriter (BidMachine copy of media3): only its progress listener. */
public final class CacheWriter {
    private CacheWriter() {
    }

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
