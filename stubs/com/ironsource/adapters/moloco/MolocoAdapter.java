package com.ironsource.adapters.moloco;

import com.moloco.sdk.publisher.MolocoInitStatus;

/** Stand-in for the ironSource Moloco adapter: only the init callback the app's copies call. */
public class MolocoAdapter {

    public MolocoInitStatus initStatus;

    /** Keeps the Moloco init status; no ad loads here either way. */
    public static void a(MolocoAdapter adapter, MolocoInitStatus status) {
        adapter.initStatus = status;
    }
}
