package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK URL provider: the stand-in SDK contacts no server, so its URLs are empty. */
public final class BuildConfigProvider {
    private BuildConfigProvider() {
    }

    public static String getSOMA_UB_URL() {
        return "";
    }

    public static String getPublisherConfigUrl() {
        return "";
    }

    public static String getPublisherLogUrl() {
        return "";
    }

    public static String getEVENT_LOG_URL() {
        return "";
    }
}
