package com.appodeal.ads;

import com.appodeal.ads.utils.session.SessionManager;

/** Stand-in for an Appodeal SDK request holder (obfuscated name): e_3 reaches the session manager. */
public final class u0 {
    /** The holder's sessions part: a is the session manager. */
    public static final class Sessions {
        public final SessionManager a = SessionManager.INSTANCE;
    }

    public final Sessions e_3 = new Sessions();
}
