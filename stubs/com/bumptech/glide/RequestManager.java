package com.bumptech.glide;

import android.content.Context;

/** Stand-in for the image loader's RequestManager under its public name. */
public class RequestManager extends l_2 {
    public RequestManager(b glide, Context context) {
        super(glide, context);
    }
}
