package requests;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a renamed crash-reporting library's settings request data: its query parameters and headers. */
public class RequestData {
    public final Map<String, String> queryParams = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
}
