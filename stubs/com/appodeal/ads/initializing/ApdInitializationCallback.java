package com.appodeal.ads.initializing;

import java.util.List;

/** Stand-in for the Appodeal SDK interface ApdInitializationCallback; a null or empty list means success. */
public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
