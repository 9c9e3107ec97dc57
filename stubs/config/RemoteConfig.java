package config;

import android.content.Context;

import kotlin.Lazy;
import options.LoaderOptions;
import request.RequestDefaults;

/** Stand-in for an image-loader (Coil-style) internal: the loader built from its parts; it loads nothing itself. */
public class RemoteConfig {
    public final Context context;
    public final RequestDefaults defaults;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final ConfigSchema components;
    public final LoaderOptions options;

    public RemoteConfig(Context context, RequestDefaults defaults, Lazy<?> memoryCache, Lazy<?> diskCache,
                        Lazy<?> callFactory, ConfigSchema components, LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** The config update in flight; the stand-in fetches nothing, so it is already done. */
    public PendingUpdate getTask() {
        return new PendingUpdate();
    }
}
