package com.renlarix.sdk.config;

/** Stand-in: hears a config property change. */
public interface Observer {
    void onChanged(ObservableConfigKey key, Object newValue) throws Throwable;
}
