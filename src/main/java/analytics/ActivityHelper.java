/*
 * Static helpers with no state besides categories. Every analytics getter ends in
 * getFirebaseAnalytics, which applies the stored consent choice again on each call, and every
 * event alias ends in logEvent. The GIF-service getters read the key from a system property, the
 * client name from the package, the locale from the current configuration and the anonymous id
 * from the default shared preferences.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.util.Utils;

/**
 * Analytics and GIF-service helpers shared by the screens. The screens reach it under several
 * names (setup, prepare, initAnalytics, initActivity, getFirebaseAnalytics, getActivityTracker;
 * logEvent, trackEvent, logScreen): each pair of names does the same thing.
 */
public final class ActivityHelper {

    /** Capitalized stock-photo categories, built once by the stock-photo screen. */
    public static String[] categories;

    /**
     * Only static members, so no instances.
     */
    private ActivityHelper() {
    }

    /**
     * The analytics instance of the app. Collection follows the user's analytics choice
     * ("analyticsConsentBool", on by default).
     */
    public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The consent choice is applied on every fetch, so a changed setting takes effect the next
        // time any screen asks for the instance.
        analytics.setAnalyticsCollectionEnabled(
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean("analyticsConsentBool", true));
        return analytics;
    }

    public static FirebaseAnalytics setup(Context context) {
        return getFirebaseAnalytics(context);
    }

    public static FirebaseAnalytics prepare(Context context) {
        return getFirebaseAnalytics(context);
    }

    public static FirebaseAnalytics initAnalytics(Context context) {
        return getFirebaseAnalytics(context);
    }

    public static FirebaseAnalytics initActivity(Context context) {
        return getFirebaseAnalytics(context);
    }

    public static FirebaseAnalytics getActivityTracker(Context context) {
        return getFirebaseAnalytics(context);
    }

    /** Logs a named event without parameters; a null analytics instance logs nothing. */
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        if (analytics != null) {
            // Events go out with an empty parameter bundle.
            analytics.logEvent(event, new Bundle());
        }
    }

    public static void trackEvent(FirebaseAnalytics analytics, String event) {
        logEvent(analytics, event);
    }

    public static void logScreen(FirebaseAnalytics analytics, String screen) {
        logEvent(analytics, screen);
    }

    public static void refreshRemoteConfig(AppCompatActivity activity) {
        Utils.refreshRemoteConfig(activity);
    }

    /**
     * The GIF service key. None ships with the app: it comes from the system property
     * "tenor.apiKey" and is empty when that is unset.
     */
    public static String getApiKey(Context context) {
        // An unset property gives "", not null, so callers can build requests without a null
        // check.
        return System.getProperty("tenor.apiKey", "");
    }

    /** The client name the GIF service asks for: the app's package name. */
    public static String getClientKey(Context context) {
        return context.getPackageName();
    }

    /** The GIF service locale, language and country of the current configuration, e.g. "en_US". */
    public static String getLocale(Context context) {
        // Only the first locale of the configuration's list is used; a locale with no country,
        // such as plain "pt", gives "pt_".
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /** The anonymous id the GIF service handed out, stored under "tenor_UserAnonId"; "" when none. */
    public static String getAnonId(Context context) {
        String id = PreferenceManager.getDefaultSharedPreferences(context).getString("tenor_UserAnonId", null);
        // A stored value of only spaces passes the emptiness check, and the trim then turns it
        // into "".
        return TextUtils.isEmpty(id) ? "" : id.trim();
    }
}
