package io.sentry.protocol;

import java.util.Map;

/** Stand-in for the Sentry request data: its fields as read. */
public final class n_2 {
    public final Map<String, Object> a;

    public n_2(Map<String, Object> fields) {
        this.a = fields;
    }
}
