package io.sentry;

import java.io.IOException;

/** Stand-in for a Sentry deserializer (breadcrumbs): reads each entry as plain objects. */
public final class f_2 implements g2_2.Deserializer<Object> {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a(g2_2 reader, ILogger logger) throws IOException {
        return reader.Q();
    }
}
