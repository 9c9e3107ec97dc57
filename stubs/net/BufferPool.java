package net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a renamed HTTP-library values builder of the ad SDK: names, each with its list of values. */
public class BufferPool {
    public final int capacity;
    /** The values by name, in the order the names were first added. */
    public final Map<String, List<String>> a;

    public BufferPool(int capacity) {
        this.capacity = capacity;
        this.a = new LinkedHashMap<>(capacity);
    }

    /** Appends the values to the name's list, creating the list (even for no values). */
    public void h(String name, Iterable<String> values) {
        List<String> list = a.get(name);
        if (list == null) {
            list = new ArrayList<>();
            a.put(name, list);
        }
        for (String value : values) {
            list.add(value);
        }
    }
}
