package io.sentry.android.replay.capture;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Stand-in for the Sentry replay base capture strategy (obfuscated name): only the members the app calls. */
public abstract class e {
    /** The strategy's delegated properties. */
    public static final KProperty<?>[] r = {
            new MutablePropertyReference1Impl(e.class, "currentReplayId", "getCurrentReplayId()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(e.class, "currentSegment", "getCurrentSegment()I", 0),
            new MutablePropertyReference1Impl(e.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;", 0),
    };

    private final String replayId = java.util.UUID.randomUUID().toString().replace("-", "");

    /** Holds the screen the replay started on. */
    public final ReadWriteProperty<Object, String> l = new ReadWriteProperty<Object, String>() {
        private volatile String value;

        @Override
        public String getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, String value) {
            this.value = value;
        }
    };

    /** The executor replay work runs on. */
    public java.util.concurrent.ScheduledExecutorService h;

    /** The hub replays go to. */
    public io.sentry.h0_2 t;

    /** The replay id. */
    public String g() {
        return replayId;
    }
}
