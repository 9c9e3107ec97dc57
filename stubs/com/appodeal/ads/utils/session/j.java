package com.appodeal.ads.utils.session;

/** Stand-in for the Appodeal SDK's sessions interactor (obfuscated name): c_3 its storage, d its settings. */
public final class j {
    /** The interactor's storage: b_3 is the storage use case. */
    public static final class Storage {
        public final Object b_3;

        public Storage(Object b_3) {
            this.b_3 = b_3;
        }
    }

    /** The interactor's settings: f holds the sessions limit. */
    public static final class Settings {
        public final Object f;

        public Settings(Object f) {
            this.f = f;
        }
    }

    public final Storage c_3;
    public final Settings d;

    public j(Storage c_3, Settings d) {
        this.c_3 = c_3;
        this.d = d;
    }
}
