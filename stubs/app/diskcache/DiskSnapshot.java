package app.diskcache;

/** Stand-in for a disk-cache internal: a read view of one entry. */
public class DiskSnapshot {
    public final Object entry;

    public DiskSnapshot(Object entry) {
        this.entry = entry;
    }
}
