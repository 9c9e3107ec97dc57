package com.smaato.sdk.core;

/** Stand-in for the SDK entry class: only the COPPA flag, which is never set (ads load nothing). */
public final class SmaatoSdk {
    private SmaatoSdk() {
    }

    /**
     * Always gives false in this stub, unlike the Smaato SDK, whose getCoppa reports the COPPA
     * flag last set through SmaatoSdk.setCoppa.
     */
    public static boolean getCoppa() {
        return false;
    }
}
