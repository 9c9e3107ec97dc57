package com.appodeal.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync;

/**
 * Stand-in for the Appodeal consent library class ConsentManager. There is no consent server:
 * the status reports what is stored on the device (a TCF consent string makes it Obtained,
 * nothing stored leaves it Unknown), an info update answers from that, and the consent form never
 * loads.
 */
public final class ConsentManager {
    private ConsentManager() {
    }

    /** The stored consent status; Unknown until the library has a context. */
    public static ConsentStatus getStatus() {
        Context context = com.appodeal.ads.context.h.b.a;
        if (context == null) {
            return ConsentStatus.Unknown;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        String tcString = prefs.getString("IABTCF_TCString", "");
        if ((purposes != null && !purposes.isEmpty()) || (tcString != null && !tcString.isEmpty())) {
            return ConsentStatus.Obtained;
        }
        return ConsentStatus.Unknown;
    }

    /** Ads may be requested unless a consent is required and missing. */
    public static boolean canShowAds() {
        return getStatus() != ConsentStatus.Required;
    }

    /** Answers on the main thread from what is stored; no server is asked. */
    public static void requestConsentInfoUpdate(ConsentUpdateRequestParametersAsync parameters, ConsentInfoUpdateCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onUpdated);
    }

    /** The form never loads: the failure listener hears so on the main thread. */
    public static void load(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        com.appodeal.ads.context.h.b.attach(context);
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentFormLoadFailure(
                new ConsentManagerError.RequestError("Consent form is not available")));
    }
}
