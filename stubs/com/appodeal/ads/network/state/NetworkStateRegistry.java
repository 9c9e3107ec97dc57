package com.appodeal.ads.network.state;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in: the registered connection listeners. */
public class NetworkStateRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
