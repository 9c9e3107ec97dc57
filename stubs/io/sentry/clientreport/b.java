package io.sentry.clientreport;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.sentry.ILogger;
import io.sentry.g2_2;
import io.sentry.protocol.d_2;
import io.sentry.protocol.n_2;
import io.sentry.protocol.r_2;
import io.sentry.protocol.t_2;

/**
 * Stand-in for a Sentry deserializer chosen by kind: 22 event id, 18 request, 20 SDK version,
 * 8 debug meta; any other kind reads plain objects.
 */
public final class b implements g2_2.Deserializer<Object> {
    public final int a;

    public b(int kind) {
        this.a = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(g2_2 reader, ILogger logger) throws IOException {
        switch (a) {
            case 22:
                return new t_2(reader.G());
            case 18:
                return new n_2((Map<String, Object>) reader.Q());
            case 20:
                return new r_2((Map<String, Object>) reader.Q());
            case 8:
                return new d_2((Map<String, Object>) reader.Q());
            default:
                return reader.Q();
        }
    }

    /** Reads the "contexts" object as plain objects. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> c(g2_2 reader, ILogger logger) throws IOException {
        Object value = reader.Q();
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<String, Object>();
    }
}
