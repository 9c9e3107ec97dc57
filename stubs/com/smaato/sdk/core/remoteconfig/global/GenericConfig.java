package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK global config: URLs, properties, features, button sizes and delays. */
public final class GenericConfig {
    public final ConfigUrls urls;
    public final ConfigProperties properties;
    public final ConfigFeatures features;
    public final ConfigButtonSizes buttonSizes;
    public final ConfigButtonDelays buttonDelays;

    public GenericConfig(ConfigUrls urls, ConfigProperties properties, ConfigFeatures features,
                         ConfigButtonSizes buttonSizes, ConfigButtonDelays buttonDelays) {
        this.urls = urls;
        this.properties = properties;
        this.features = features;
        this.buttonSizes = buttonSizes;
        this.buttonDelays = buttonDelays;
    }
}
