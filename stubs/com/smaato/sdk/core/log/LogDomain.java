package com.smaato.sdk.core.log;

/** Stand-in for the Smaato SDK log domains the app's copies name. */
public enum LogDomain {
    /**
     * Only three log domains are defined in this stub, while the Smaato SDK's LogDomain has more,
     * so any other domain name does not compile against it.
     */
    CORE, VAST, BROWSER
}
