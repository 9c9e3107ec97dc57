package com.renlarix.sdk;

import com.renlarix.sdk.config.ObservableConfigKey;

/** Stand-in: renders nothing; a config change changes nothing. */
public class BaseAdRenderer {
    public void onConfigPropertyChanged(ObservableConfigKey key, Object newValue) {
    }
}
