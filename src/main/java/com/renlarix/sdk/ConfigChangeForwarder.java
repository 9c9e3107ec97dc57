package com.renlarix.sdk;

import com.renlarix.sdk.config.ObservableConfigKey;
import com.renlarix.sdk.config.Observer;

public final class ConfigChangeForwarder implements Observer {
    public final int kind;
    public final Object target;

    public ConfigChangeForwarder(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // com.renlarix.sdk.config.Observer
    public final void onChanged(ObservableConfigKey observableConfigKey, Object newValue) throws Throwable {
        // Kind 0 forwards to the renderer's own handler. Any other kind expects a
        // RenlaRixRewardedAd target, or the cast throws.
        switch (kind) {
            case 0:
                ((BaseAdRenderer) target).onConfigPropertyChanged(observableConfigKey, newValue);
                return;
            default:
                RenlaRixRewardedAd.a((RenlaRixRewardedAd) target, observableConfigKey, newValue);
                return;
        }
    }
}
