package com.android.volley;

import netstack.NetResponse;

/** Stand-in for Volley's ClientError: a 4xx answer. */
public class ClientError extends ServerError {
    /**
     * Takes a netstack NetResponse, where Volley's takes a NetworkResponse.
     */
    public ClientError(NetResponse response) {
        super(response);
    }
}
