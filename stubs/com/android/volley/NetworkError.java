package com.android.volley;

/** Stand-in for Volley's NetworkError. */
public class NetworkError extends VolleyError {
    public NetworkError() {
    }
}
