package com.smaato.sdk.nativead.view;

import android.view.View;

/** Stand-in for the Smaato SDK native renderer helper: a click on the ad's view runs its action. */
public final class RendererHelper {
    private RendererHelper() {
    }

    public static void b(View clicked, Runnable action) {
        action.run();
    }
}
