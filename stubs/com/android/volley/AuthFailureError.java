package com.android.volley;

import netstack.NetResponse;

/** Stand-in for Volley's AuthFailureError: a request could not supply its credentials. */
public class AuthFailureError extends VolleyError {
    public AuthFailureError(String message) {
        super(message);
    }

    /**
     * Takes a netstack NetResponse, where Volley's takes a NetworkResponse.
     */
    public AuthFailureError(NetResponse response) {
        super(response);
    }
}
