package com.smaato.sdk.core.network;

import java.io.IOException;

import network.HttpCall;

/** Stand-in for the Smaato SDK's network callback: told of a call's response or failure. */
public interface Callback {
    void onResponse(HttpCall call, Response response);

    void onFailure(HttpCall call, IOException failure);
}
