package app.velmetro;

import com.android.volley.AuthFailureError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the HTTP library's (Volley) request: method code, address, headers, body, timeout, delivery flag and event markers. */
public class NetworkRequest {
    public boolean delivered;
    public final List<String> markers = new ArrayList<>();
    public int method = -1;
    public String url;
    public final Map<String, String> headers = new HashMap<>();
    public byte[] body;
    public int timeoutMs = 2500;

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String marker) {
        // Always recorded here; Volley records markers only when MarkerLog.ENABLED.
        markers.add(marker);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        // Volley's base request returns an empty immutable map.
        return headers;
    }

    public byte[] getBody() throws AuthFailureError {
        return body;
    }

    public byte[] getPostBody() throws AuthFailureError {
        return body;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }
}
