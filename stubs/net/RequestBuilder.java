package net;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ad SDK's HTTP request builder (renamed library class): collects headers. */
public class RequestBuilder {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
