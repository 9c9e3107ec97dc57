package http;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an HTTP-client internal: request headers. */
public class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();
}
