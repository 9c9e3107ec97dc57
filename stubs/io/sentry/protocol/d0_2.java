package io.sentry.protocol;

import java.io.IOException;
import java.util.Map;

import io.sentry.ILogger;
import io.sentry.g2_2;

/** Stand-in for the Sentry user deserializer. */
public final class d0_2 implements g2_2.Deserializer<e0_2> {
    public final int a;

    public d0_2(int kind) {
        this.a = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public e0_2 a(g2_2 reader, ILogger logger) throws IOException {
        // Keeps the raw map, unlike Sentry's typed user fields.
        return new e0_2((Map<String, Object>) reader.Q());
    }
}
