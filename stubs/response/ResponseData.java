package response;

/** Stand-in for an HTTP-client internal: a response with its body read into bytes. */
public class ResponseData {
    public final int statusCode;
    public final Object headers;
    public final Object body;
    public final byte[] bytes;

    public ResponseData(int statusCode, Object headers, Object body, byte[] bytes) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.bytes = bytes;
    }
}
