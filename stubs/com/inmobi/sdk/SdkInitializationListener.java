package com.inmobi.sdk;

/** Stand-in for the InMobi SDK's init listener: told when init completes (error null) or fails. */
public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
