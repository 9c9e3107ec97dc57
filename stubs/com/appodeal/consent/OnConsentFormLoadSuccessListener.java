package com.appodeal.consent;

/** Stand-in for the Appodeal consent library interface OnConsentFormLoadSuccessListener. */
public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
