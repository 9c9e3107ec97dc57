package netstack;

import java.util.List;

/** Stand-in for Volley's NetworkResponse (renamed): status, body, not-modified flag, time taken and headers. */
public class NetResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final long networkTimeMs;
    public final List allHeaders;

    public NetResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders;
    }
}
