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
}
