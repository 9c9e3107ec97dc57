package com.android.volley;

/** Stand-in for Volley's AuthFailureError: a request could not supply its credentials. */
public class AuthFailureError extends Exception {
    public AuthFailureError(String message) {
        super(message);
    }
}
