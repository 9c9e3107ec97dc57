package app.diskcache;

/** Stand-in for a disk-cache internal: the key of one entry. */
public class EntryKey {
    public String key;
}
