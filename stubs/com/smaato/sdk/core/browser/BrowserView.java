package com.smaato.sdk.core.browser;

import android.content.Intent;

/** Stand-in for the Smaato SDK interface BrowserView: the in-app browser screen. */
public interface BrowserView {
    void redirectToExternalApp(Intent intent);
}
