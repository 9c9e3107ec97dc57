package com.appodeal.ads.utils.reflection;

import java.io.IOException;
import java.util.Map;

import app.velmetro.NetworkRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpResponse;

/**
 * The obfuscated build's name for the first commit's HttpUrlStack (callers build a_2(kind) and call
 * performRequest as j): the same class under that name, no code of its own.
 */
public final class a_2 extends HttpUrlStack {
    public a_2(int kind) {
        super(kind);
    }

    public HttpResponse j(NetworkRequest request, Map headers) throws AuthFailureError, IOException {
        return performRequest(request, headers);
    }
}
