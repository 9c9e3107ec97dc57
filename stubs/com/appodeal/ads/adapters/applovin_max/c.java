package com.appodeal.ads.adapters.applovin_max;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for an Appodeal adapter internal class: the network initializer, with the listeners
 * waiting for the end of its initialization (a list of d_2) and its state flags.
 */
public final class c {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Set while the initialization runs. */
    public final AtomicBoolean b = new AtomicBoolean(false);
    /** Set once the initialization succeeded. */
    public final AtomicBoolean c = new AtomicBoolean(false);
}
