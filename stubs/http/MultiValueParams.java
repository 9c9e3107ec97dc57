package http;

import java.util.List;
import java.util.Set;

/** Stand-in for an HTTP-client (ktor-style) internal: names with several values each. */
public interface MultiValueParams {
    Set<String> names();

    List<String> getValues(String name);
}
