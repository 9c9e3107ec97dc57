package com.appodeal.consent;

/** Stand-in for the Appodeal consent library interface OnConsentFormDismissedListener; a null error is a clean dismissal. */
public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
