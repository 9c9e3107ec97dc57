/*
 * Static helpers for device identity, vendor and ad-SDK checks, and for launching an Intent that
 * may be held back behind an interstitial ad or a subscription paywall. startWithPaywall is the
 * main path: it asks isMolocoEnabled and reads the shared AdUtils.interstitialAdShown flag to pick
 * a route. It reads remote config and preference values to decide whether the paywall is due, then
 * either starts the Intent at once or parks it in pendingIntent. Vendor and ad-SDK results are
 * cached in static Boolean fields that stay null until first use.
 */
package app.breakingnews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.moloco.sdk.internal.publisher.l0_2;

import app.config.RemoteConfig;
import app.media.AdUtils;
import app.media.MediaUtils;
import app.tasks2.ConnectionHelper;
import app.util.Utils;
import app.util3.AppUtils;

import java.util.UUID;

public abstract class AppHelper {
    public static final Object lock = new Object();

    /**
     * Holds the Intent whose launch was deferred because an interstitial or the paywall opened
     * instead; startWithPaywall only writes it and never starts it.
     */
    public static Intent pendingIntent;
    public static Boolean cachedPlayServices;
    public static Boolean cachedXiaomi;
    public static Boolean cachedMolocoReady;

    public static String getDeviceId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Fallback: if ANDROID_ID is null or empty, use a stored or newly generated UUID
        String deviceId = androidId;
        // An empty ANDROID_ID is treated like a missing one, so both fall through to the stored
        // UUID.
        if (deviceId == null || deviceId.length() == 0) {
            deviceId = null;
        }

        if (deviceId == null) {
            // Retrieve stored UUID or generate a new one
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String storedUuid = prefs.getString("appInstanceId", null);
            if (storedUuid == null) {
                storedUuid = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putString("appInstanceId", storedUuid);
                // commit writes synchronously, so the UUID is stored before it is returned and
                // later calls read back the same id instead of generating another.
                editor.commit();
            }
            deviceId = storedUuid;
        }

        Log.i("AppVersion", "getDevideId androidId: " + androidId);
        Log.i("AppVersion", "getDevideId deviceId: " + deviceId);
        return deviceId;
    }


    public static Boolean isXiaomi() {
        if (AppHelper.cachedXiaomi == null) {
            // Set to false before probing, so a thrown exception or a null manufacturer still
            // leaves a cached false and the check is not retried.
            AppHelper.cachedXiaomi = false;
            try {
                String deviceMan = Build.MANUFACTURER;
                if (deviceMan != null) {
                    Log.i("AppVersion", "deviceMan: " + deviceMan);
                    if (deviceMan.toLowerCase().contains("xiaomi")) {
                        AppHelper.cachedXiaomi = true;
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return  AppHelper.cachedXiaomi;
    }


    public static Boolean isMolocoEnabled(Context context) {
        Boolean result;
        synchronized (AppHelper.lock) {
            if (AppHelper.cachedMolocoReady == null) {
                AppHelper.cachedMolocoReady = true;
            }

            // The first call starts from true so l0_2.u is consulted. While the cached value stays
            // true, l0_2.u is asked again on each call; once it returns false, later calls skip it
            // and keep returning false for the life of the process.
            if (AppHelper.cachedMolocoReady) {
                AppHelper.cachedMolocoReady = l0_2.u(context) ;
            }
            result = AppHelper.cachedMolocoReady;
        }
        return result;
    }


    public static boolean isPlayServicesAvailable(Context context) {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();

        // Zero is ConnectionResult.SUCCESS, and every other status counts as unavailable; the
        // answer is not cached and is fetched anew on each call.
        return instance.isGooglePlayServicesAvailable(context) == 0;
    }


    public static void startWithPaywall(final Activity activity, Intent intent) {
        boolean isMoloco = isMolocoEnabled(activity);

        boolean isGoogleAds = AdUtils.interstitialAdShown;

        boolean checkShowPaywall = false;

        boolean autoPayWallEnabled = false;
        // Offline, remote config is not read and autoPayWallEnabled stays false, so the paywall is
        // not considered on this call.
        if (ConnectionHelper.isConnected(activity)) {
            autoPayWallEnabled = RemoteConfig.getInstance().getBoolean("autoPayWallEnable");
        }
        Log.i("FireRemoteConfigL", "autoPayWallEnabled " + autoPayWallEnabled);

        if (autoPayWallEnabled) {
            final long AUTO_PAYWALL_MAX_COUNT = Utils.getAutoPayWallCount(activity);
            // True while the stored show counter is below the cap from Utils.getAutoPayWallCount;
            // with no stored counter it reads 0, so a cap of 0 blocks the paywall.
            boolean counterLimited = PreferenceManager.getDefaultSharedPreferences(activity).getLong("payWallShowCounter01", 0) < AUTO_PAYWALL_MAX_COUNT;

            long currentTime = System.currentTimeMillis();
            long payWallLastShownTime = PreferenceManager.getDefaultSharedPreferences(activity).getLong("payWallShowTime", 0);

            long daysToSkip = 5;
            long autoPayWallCooldown;
            if (ConnectionHelper.isConnected(activity)) {
                autoPayWallCooldown = RemoteConfig.getInstance().getLong("autoPayWallCooldown");
            } else {
                autoPayWallCooldown = daysToSkip;
            }
            Log.i("FireRemoteConfigL", "autoPayWallCooldown " + autoPayWallCooldown);

            // The cooldown is in days and is converted to milliseconds in long arithmetic: 5 gives
            // 5 × 86,400,000 = 432,000,000 ms. With no stored show time the start is 0, so the
            // elapsed time is huge and the check passes.
            boolean timeLimitClearAllowes = (currentTime - payWallLastShownTime) > (autoPayWallCooldown * 24 * 60 * 60 * 1000);

            if (counterLimited && timeLimitClearAllowes) {
                checkShowPaywall = true;
            } else {
                Log.i("AppHelper", "checkShowPaywall false");
            }

        } else {
            Log.i("AppHelper", "checkShowPaywall false");
        }



        // Routing order: with both flags set, the interstitial gets the first chance, then the
        // paywall, then a direct start. With only isMoloco set, it is the paywall or a direct
        // start. Otherwise the Intent starts at once and checkShowPaywall is ignored.
        if (isMoloco && isGoogleAds) {
            boolean isInterstitialShown = AdUtils.showTenorInterstitial(activity, false);

            if (isInterstitialShown)  {
                MediaUtils.cameraChecked = true;
                // The Intent is only stored here, not started; nothing in this method launches it
                // afterwards.
                AppHelper.pendingIntent = intent;

            } else if (checkShowPaywall){
                AppHelper.pendingIntent = intent;

                AppUtils.savePayWallState(activity);
                MediaUtils.startSubPromo(activity, true);
            } else {
                activity.startActivity(intent);
            }

        } else if (isMoloco) {
            if (checkShowPaywall) {
                AppHelper.pendingIntent = intent;

                AppUtils.savePayWallState(activity);
                MediaUtils.startSubPromo(activity, true);
            } else {
                activity.startActivity(intent);
            }
        } else {
            activity.startActivity(intent);
        }

    }

}
