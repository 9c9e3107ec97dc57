package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in: hears how the IronSource SDK start ended. */
public interface InitListener {
    void onInitSuccess();

    void onInitFailed(IronSourceError error);
}
