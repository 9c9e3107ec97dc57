package io.sentry.protocol;

import java.util.Map;

/** Stand-in for the Sentry user data: its fields as read. */
public final class e0_2 {
    public final Map<String, Object> a;

    public e0_2(Map<String, Object> fields) {
        this.a = fields;
    }
}
