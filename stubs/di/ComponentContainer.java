package di;

import java.util.HashMap;
import java.util.Map;

import components.Qualified;

/** Stand-in for a renamed component-library container: components by qualified key. */
public class ComponentContainer {
    private final Map<Qualified, Object> components = new HashMap<>();

    public void put(Qualified key, Object component) {
        components.put(key, component);
    }

    public Object get(Qualified key) {
        return components.get(key);
    }
}
