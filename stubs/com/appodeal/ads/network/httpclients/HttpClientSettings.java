package com.appodeal.ads.network.httpclients;

import kotlin.jvm.functions.Function0;

/** Stand-in: three default-settings factories; each builds an empty header map source. */
public final class HttpClientSettings {
    public static final Function0<Object> FIRST = () -> new HeaderMapWrapper(new java.util.HashMap<>());
    public static final Function0<Object> SECOND = () -> new HeaderMapWrapper(new java.util.HashMap<>());
    public static final Function0<Object> THIRD = () -> new HeaderMapWrapper(new java.util.HashMap<>());

    private HttpClientSettings() {
    }
}
