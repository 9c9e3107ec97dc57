package com.appodeal.ads.network;

/** Stand-in: the HTTP methods the SDK client names. */
public interface HttpClient {
    enum Method {
        GET,
        POST
    }
}
