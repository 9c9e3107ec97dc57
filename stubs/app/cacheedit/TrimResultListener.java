package app.cacheedit;

/** Stand-in for a disk-cache internal: an edit of one cache entry, completed or aborted. */
public class TrimResultListener {
    public Object cache;
    public Object entry;
    public boolean closed;
    public boolean success;

    public void complete(boolean success) {
        this.success = success;
        this.closed = true;
    }
}
