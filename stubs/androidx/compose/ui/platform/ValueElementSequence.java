package androidx.compose.ui.platform;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Compose UI class ValueElementSequence: named inspector values. */
public final class ValueElementSequence {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String name, Object value) {
        // A repeated name overwrites the earlier value here, while Compose keeps each name and
        // value pair.
        values.put(name, value);
    }
}
