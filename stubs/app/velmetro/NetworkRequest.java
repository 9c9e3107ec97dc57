package app.velmetro;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HTTP library's request: delivery flag and event markers. */
public class NetworkRequest {
    public boolean delivered;
    public final List<String> markers = new ArrayList<>();

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }
}
