package com.android.volley;

import netstack.NetResponse;

/** Stand-in for Volley's ServerError: the server answered with an error status. */
public class ServerError extends VolleyError {
    public ServerError(NetResponse response) {
        super(response);
    }
}
