package com.android.volley;

import netstack.NetResponse;

/** Stand-in for Volley's VolleyError: a failed request, with the response when there was one. */
public class VolleyError extends Exception {
    public final NetResponse networkResponse;

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(NetResponse response) {
        networkResponse = response;
    }

    public VolleyError(String message) {
        super(message);
        networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
