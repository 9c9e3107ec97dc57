package com.appodeal.consent;

/** Stand-in for the Appodeal consent library interface ConsentInfoUpdateCallback. */
public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
