package io.sentry.protocol;

import java.util.Map;

/** Stand-in for the Sentry SDK version data: its fields as read. */
public final class r_2 {
    public final Map<String, Object> a;

    public r_2(Map<String, Object> fields) {
        this.a = fields;
    }
}
