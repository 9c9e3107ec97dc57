package com.renlarix.sdk;

import java.util.Map;

/** Stand-in for the RenlaRix ad SDK lifecycle listener: only the member the app's copies implement. */
public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType adType, Map params) throws Throwable;
}
