package io.sentry;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Sentry SDK's host-name cache (obfuscated name): duration a, name b, expiry c, updating flag d, lookup e. */
public class f0_2 {
    public long a;
    public volatile String b;
    public volatile long c;
    public final AtomicBoolean d = new AtomicBoolean();
    public Object e = this;
}
