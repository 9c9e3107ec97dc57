package io.sentry.android.replay.capture;

import io.sentry.h0_2;

import java.util.Date;

/** Stand-in for a created Sentry replay segment (obfuscated name): a is its replay event. */
public final class k_2 extends m_2 {
    /** The segment's replay event: u is its timestamp. */
    public static final class Event {
        public final Date u;

        public Event(Date u) {
            this.u = u;
        }
    }

    public final Event a;

    public k_2(Event a) {
        this.a = a;
    }

    /** Captures the segment on the hub; no replay is sent here. */
    public static void a(k_2 segment, h0_2 hub) {
    }
}
