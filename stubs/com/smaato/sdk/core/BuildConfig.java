package com.smaato.sdk.core;

/** Stand-in for the Smaato SDK BuildConfig: the stand-in SDK contacts no server, so its URLs are empty. */
public final class BuildConfig {
    public static final String SOMA_API_URL = "";
    public static final String SOMA_VIOLATIONS_AGGREGATOR_URL = "";

    private BuildConfig() {
    }
}
