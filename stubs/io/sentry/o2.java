package io.sentry;

import java.util.UUID;

/** Stand-in for the Sentry propagation context (obfuscated name): a fresh trace and span id. */
public class o2 {
    public final String a;
    public final String b;

    public o2() {
        this.a = UUID.randomUUID().toString().replace("-", "");
        this.b = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
