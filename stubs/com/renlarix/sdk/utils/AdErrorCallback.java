package com.renlarix.sdk.utils;

import com.renlarix.sdk.AdError;
import com.renlarix.sdk.config.ObservableConfig;

/** Stand-in: hears an ad error with the config it happened under. */
public interface AdErrorCallback {
    void onError(AdError adError, ObservableConfig observableConfig);
}
