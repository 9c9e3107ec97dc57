package com.inmobi.sdk;

/** Stand-in for the InMobi SDK entry point: init completes; no ad loads. */
public final class InMobiSdk {
    private InMobiSdk() {
    }

    /** Reports the init result to the listener: an error with the message, or none when it is null. */
    public static void c(SdkInitializationListener listener, String error) {
        listener.onInitializationComplete(error == null ? null : new Error(error));
    }

    /** Nothing to tear down: no ad loads. */
    public static void b() {
    }
}
