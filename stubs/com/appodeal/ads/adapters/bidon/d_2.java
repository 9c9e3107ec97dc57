package com.appodeal.ads.adapters.bidon;

import app.media.EmptyListHolder;
import state.AtomicState;

/** Stand-in for an Appodeal Bidon adapter internal (obfuscated name): a the callbacks waiting for init. */
public final class d_2 {
    public static final AtomicState a = new AtomicState(EmptyListHolder.EMPTY);

    private d_2() {
    }
}
