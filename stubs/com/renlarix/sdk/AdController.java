package com.renlarix.sdk;

import java.util.Map;

/** Stand-in for the RenlaRix ad SDK ad controller: no ad loads here; only the members the app calls. */
public class AdController {

    /** Nothing loads here, so a lifecycle event changes nothing. */
    public void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType adType, Map params) {
    }

    /** Media-type routes; nothing loads here, so both give null. */
    public static Object d(com.renlarix.sdk.network.model.AdmMediaType type) {
        return null;
    }

    public static Object b(com.renlarix.sdk.network.model.AdmMediaType type) {
        return null;
    }

    /** Load-result routes; nothing loads here, so they give null. */
    public static Object f(AdController controller, com.renlarix.sdk.exception.BaseError error) {
        return null;
    }

    public static Object a(AdController controller, com.renlarix.sdk.exception.BaseError error) {
        return null;
    }

    public static Object e(AdController controller, com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse response) {
        return null;
    }

    public static Object c(AdController controller, com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse response) {
        return null;
    }
}
