package com.renlarix.sdk.config;

/** Stand-in: names of observable config properties. */
public enum ObservableConfigKey {
    REFRESH_INTERVAL,
    MUTED
}
