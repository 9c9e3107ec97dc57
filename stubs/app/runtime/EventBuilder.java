package app.runtime;

import java.util.Map;

/** Stand-in for the Firebase data-transport EventInternal builder (renamed): collects the fields of an event. */
public final class EventBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload encodedPayload;
    public Integer code;

    /** The built event: a copy of the builder's fields. */
    public EventBuilder build() {
        // Missing fields pass here; Firebase's AutoValue builder throws IllegalStateException for
        // them.
        EventBuilder event = new EventBuilder();
        event.metadata = metadata;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.transportName = transportName;
        event.encodedPayload = encodedPayload;
        event.code = code;
        return event;
    }
}
