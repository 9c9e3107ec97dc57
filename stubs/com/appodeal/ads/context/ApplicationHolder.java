package com.appodeal.ads.context;

import android.app.Application;

/** Stand-in: holds the application once the host sets it. */
public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
    public static final ApplicationHolder instance = INSTANCE;

    public Application application;

    private ApplicationHolder() {
    }
}
