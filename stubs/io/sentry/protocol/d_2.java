package io.sentry.protocol;

import java.util.Map;

/** Stand-in for the Sentry debug meta data: its fields as read. */
public final class d_2 {
    public final Map<String, Object> a;

    public d_2(Map<String, Object> fields) {
        this.a = fields;
    }
}
