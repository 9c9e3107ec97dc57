package com.appodeal.ads;

import org.json.JSONObject;

/** Stand-in for the Appodeal SDK interface AdNetworkMediationParams: what an adapter is told about the mediation. */
public interface AdNetworkMediationParams {
    String getFramework();

    String getFrameworkVersion();

    RestrictedData getRestrictedData();

    long getSegmentId();

    String getSessionId();

    JSONObject getToken();

    boolean isTestMode();
}
