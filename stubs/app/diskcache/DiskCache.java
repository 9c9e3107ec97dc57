package app.diskcache;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a disk-cache internal: entries by key, kept in memory here. */
public class DiskCache {
    public final Map<String, Object> entries = new HashMap<>();

    public synchronized Object get(String key) {
        return entries.get(key);
    }
}
