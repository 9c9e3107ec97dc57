package io.sentry.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Sentry integration registry: the names of installed integrations. */
public final class d_2 {

    public static final Set<String> integrations = new CopyOnWriteArraySet<>();

    private d_2() {
    }

    public static void a(String name) {
        integrations.add(name);
    }
}
