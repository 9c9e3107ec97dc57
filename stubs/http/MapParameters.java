package http;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for an HTTP-client (ktor-style) internal: parameters backed by a map. */
public class MapParameters implements Parameters {
    public final Map<String, List<String>> values;

    public MapParameters(Map<String, List<String>> values) {
        this.values = values;
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public List<String> getValues(String name) {
        return values.get(name);
    }
}
