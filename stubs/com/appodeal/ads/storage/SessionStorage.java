package com.appodeal.ads.storage;

/** Stand-in for the Appodeal SDK's session storage: one shared key-value store. */
public final class SessionStorage {
    public static final SessionStorage INSTANCE = new SessionStorage();
    public final KeyValueStore store = new KeyValueStore();

    private SessionStorage() {
    }
}
