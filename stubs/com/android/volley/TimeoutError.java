package com.android.volley;

/** Stand-in for Volley's TimeoutError. */
public class TimeoutError extends VolleyError {
    public TimeoutError() {
    }
}
