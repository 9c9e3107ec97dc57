package http;

import java.util.List;
import java.util.Set;

/** Stand-in for an HTTP-client (ktor-style) internal: URL parameters. */
public interface Parameters {
    Set<String> names();

    List<String> getValues(String name);
}
