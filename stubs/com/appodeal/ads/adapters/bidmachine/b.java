package com.appodeal.ads.adapters.bidmachine;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an Appodeal adapter internal class: the network's initializer and its waiting requests. */
public class b {
    /** The requests waiting for initialization to end. */
    public final List<c> a = new ArrayList<>();
    /** Set once initialization succeeded. */
    public volatile boolean c;
}
