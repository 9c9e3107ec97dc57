package io.sentry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Sentry experimental options: the session-replay options a. */
public class ExperimentalOptions {
    public final ReplayOptions a = new ReplayOptions();

    /** Session-replay options: the view classes masked (c) and unmasked (d); none unless a caller adds them. */
    public static class ReplayOptions {
        public final Set<String> c = new CopyOnWriteArraySet<>();
        public final Set<String> d = new CopyOnWriteArraySet<>();
    }
}
