package com.smaato.sdk.core.remoteconfig.global;

/** Stand-in for the Smaato SDK config URLs: ad, violations, UB, publisher config and log, event log. */
public final class ConfigUrls {
    public final String somaUrl;
    public final String violationsUrl;
    public final String ubUrl;
    public final String configUrl;
    public final String logUrl;
    public final String eventLogUrl;

    public ConfigUrls(String somaUrl, String violationsUrl, String ubUrl, String configUrl, String logUrl, String eventLogUrl) {
        this.somaUrl = somaUrl;
        this.violationsUrl = violationsUrl;
        this.ubUrl = ubUrl;
        this.configUrl = configUrl;
        this.logUrl = logUrl;
        this.eventLogUrl = eventLogUrl;
    }
}
