package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the UMP ConsentForm. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
