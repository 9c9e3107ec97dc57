package app.listener;

import java.io.File;

import app.config.ConfigRequest;

/** Stand-in for an ad SDK (remote settings) internal: told a loaded configuration; may serve it from a cached file. */
public interface NetworkListener {
    void onConfigLoaded(ConfigRequest request, com.smaato.sdk.core.remoteconfig.publisher.b handler);

    File getCachedFile(ConfigRequest request);
}
