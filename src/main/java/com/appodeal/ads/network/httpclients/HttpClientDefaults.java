package com.appodeal.ads.network.httpclients;

import ge.j;

public abstract class HttpClientDefaults {
    /**
     * Three separate values, one per settings entry, all created at class initialization.
     */
    public static final j first = we.a_2.q(HttpClientSettings.FIRST);
    public static final j second = we.a_2.q(HttpClientSettings.SECOND);
    public static final j third = we.a_2.q(HttpClientSettings.THIRD);
}
