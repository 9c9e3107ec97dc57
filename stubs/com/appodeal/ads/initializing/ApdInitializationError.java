package com.appodeal.ads.initializing;

/** Stand-in for the Appodeal SDK class ApdInitializationError; the stand-in SDK never reports one. */
public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
