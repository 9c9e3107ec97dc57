package com.appodeal.consent;

import android.app.Activity;

/** Stand-in for the Appodeal consent library type ConsentForm; the stand-in library never loads one. */
public interface ConsentForm {
    /** A form that was never loaded cannot be shown: the listener hears so at once. */
    default void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new ConsentManagerError.InternalError("Consent form is not loaded"));
    }
}
