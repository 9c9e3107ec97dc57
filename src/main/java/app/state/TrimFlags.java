/*
 * Shared between the thread that waits for a trim and the callback that ends it.
 */
package app.state;

/**
 * What one trim run reports back: running until ffmpeg has ended, returnValue on success, and the
 * output path. The mode only picks the constructor; every trim uses 0.
 */
public final class TrimFlags {
    public final int mode;
    /**
     * Both flags are volatile, so the waiting thread sees the callback thread's writes without
     * locking.
     */
    public volatile boolean running;
    public volatile boolean returnValue;
    public Object outputPath;

    public TrimFlags(int mode) {
        this.mode = mode;
    }
}
