package com.appodeal.ads.nativead.downloader;

import ge.j;

public abstract class DownloaderDefaults {
    /**
     * Built from the application-level factory during class initialization.
     */
    public static final j lazyValue = we.a_2.q(ApplicationDownloaderFactory.INSTANCE);
}
