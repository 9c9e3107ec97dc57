package com.bumptech.glide;

import android.content.Context;

/** Stand-in for the image loader's RequestBuilder under its public name: a typed request builder. */
public class RequestBuilder<TranscodeType> extends j {
    public RequestBuilder(b glide, l_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder<TranscodeType> D(Object model) {
        super.D(model);
        return this;
    }

    @Override
    public RequestBuilder<TranscodeType> g(Object strategy) {
        super.g(strategy);
        return this;
    }
}
