package transport;

import http.RequestHeaders;

/** Stand-in for an ad SDK internal: a request queue that survives restarts; nothing is sent here. */
public interface PersistentTransport {
    boolean enqueueRequest(String endpoint);

    boolean enqueueBytes(String endpoint, byte[] body, RequestHeaders headers);
}
