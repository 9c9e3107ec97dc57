package com.smaato.sdk.core.browser;

import android.view.View;

/** Stand-in for the Smaato SDK's browser activity: f() and d() enable or disable a toolbar button. */
public final class SmaatoSdkBrowserActivity {
    private SmaatoSdkBrowserActivity() {
    }

    public static void f(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void d(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Handles a browser event; no ad page is ever open here, so there is nothing to do. */
    public static void h(SmaatoSdkBrowserActivity activity, browser.BrowserEvent event) {
    }
}
