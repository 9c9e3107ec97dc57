package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for an Appodeal SDK internal class: holds the debug network tester. */
public final class g6_2 {
    public static final Lazy<n1> d = LazyKt.lazy(n1::new);

    private g6_2() {
    }
}
