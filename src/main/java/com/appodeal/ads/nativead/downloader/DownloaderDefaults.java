/*
 * A lazy value that ApplicationDownloaderFactory.INSTANCE builds on first access.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.Lazy;

public abstract class DownloaderDefaults {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(ApplicationDownloaderFactory.INSTANCE);
}
