/*
 * Three separate lazy values, each built on first access from the matching HttpClientSettings
 * constant: FIRST, SECOND or THIRD.
 */
package com.appodeal.ads.network.httpclients;

import kotlin.Lazy;

public abstract class HttpClientDefaults {
    public static final Lazy first = kotlin.LazyKt.lazy(HttpClientSettings.FIRST);
    public static final Lazy second = kotlin.LazyKt.lazy(HttpClientSettings.SECOND);
    public static final Lazy third = kotlin.LazyKt.lazy(HttpClientSettings.THIRD);
}
