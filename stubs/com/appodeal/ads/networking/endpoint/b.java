package com.appodeal.ads.networking.endpoint;

import com.appodeal.ads.network.IndexProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the process-wide request index store (e). */
public final class b {
    public static final Lazy<IndexProvider> e = LazyKt.lazy(IndexProvider::new);

    private b() {
    }
}
