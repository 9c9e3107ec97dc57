package com.appodeal.consent;

/** Stand-in for the Appodeal consent library interface OnConsentFormLoadFailureListener. */
public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
