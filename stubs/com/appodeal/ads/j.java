package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): an ad-type controller whose state is flagged for refresh (a.k). */
public final class j {
    public final State a = new State();

    public static final class State {
        public boolean k;
    }
}
