package netio;

import com.android.volley.toolbox.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import netstack.NetRequest;
import netstack.NetResponse;

/** Stand-in for Volley's NetworkUtility (renamed): reads a body and builds the 304 response. */
public final class ResponseReader {
    private ResponseReader() {
    }

    /** A 304 answer carries the cached body, when there is one. */
    public static NetResponse notModified(NetRequest request, long elapsedMs, List headers) {
        byte[] data = request.cacheEntry != null ? request.cacheEntry.data : null;
        // Headers pass unmerged; Volley adds the cache entry's headers.
        return new NetResponse(304, data, true, elapsedMs, headers);
    }

    /** Reads the whole stream, then closes it. */
    public static byte[] readBytes(InputStream in, int contentLength, b pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(contentLength, 256));
        try {
            byte[] buffer = pool.a(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            // A failing close throws here; Volley logs and ignores it.
            in.close();
        }
    }
}
