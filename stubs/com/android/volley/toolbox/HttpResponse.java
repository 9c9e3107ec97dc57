package com.android.volley.toolbox;

import java.io.InputStream;
import java.util.List;

/** Stand-in for Volley's HttpResponse: status, headers, content length and body stream. */
public final class HttpResponse {
    /**
     * Public fields here, while Volley's HttpResponse keeps these values private behind getters.
     */
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
