package com.android.volley;

/** Stand-in for Volley's NoConnectionError: no connection could be made. */
public class NoConnectionError extends VolleyError {
    public NoConnectionError() {
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
