/*
 * Static state shared by the whole process. prepare loads the fonts once and sets the four ready
 * flags together; it is reached from clearCache at the splash or from update for a shared image.
 * initAppodeal starts the ad SDK at most once, guarded by a private flag under the class lock. The
 * colour constants and dispatcher are read and set by the crop screen, and nothing here clears
 * dispatcher.
 */
package app.bitmap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.appodeal.ads.Appodeal;

import app.dispatch3.EventDispatcher;
import app.media.MediaUtils;
import app.util3.AppUtils;

/**
 * Process-wide start state. The screens check that the app was prepared in this process (the
 * flag is read as isReady, appReady, ready and enabled: one value) and restart from the splash
 * when it was not, e.g. after the process was recreated on a later screen. Also holds the ad SDK
 * start, the crop-ratio highlight colours and the crop screen's dispatcher.
 */
public final class BitmapUtil {

    /** Background of the selected crop-ratio button. */
    public static final int SELECTED_COLOR = Color.LTGRAY;
    /** Background of the other crop-ratio buttons. */
    public static final int UNSELECTED_COLOR = Color.TRANSPARENT;

    /**
     * The flags are volatile because prepare runs off the UI thread, while the screens read them
     * on the UI thread.
     */
    public static volatile boolean isReady;
    public static volatile boolean appReady;
    public static volatile boolean ready;
    public static volatile boolean enabled;

    /** Set once the banner callbacks are registered (once per process). */
    public static boolean bannerInitialized;
    /**
     * Read and written only inside the synchronized initAppodeal, so two screens starting at once
     * cannot initialize twice.
     */
    private static boolean appodealInitialized;

    /** The crop screen's dispatcher that applies a picked ratio; null while no crop screen is open. */
    public static EventDispatcher dispatcher;

    private BitmapUtil() {
    }

    /**
     * Loads the overlay fonts once and marks the app ready. Runs off the UI thread; later calls
     * return at once.
     */
    public static synchronized void prepare(Context context) {
        // The method is synchronized, so a second caller waits for the first one to finish and
        // then returns here.
        if (isReady) {
            return;
        }
        try {
            MediaUtils.initFonts(context.getApplicationContext());
        } catch (RuntimeException e) {
            // A font that cannot be read leaves the editors with fewer fonts; the start goes on.
            Log.w("BitmapUtil", "fonts not loaded", e);
        }
        // The flags are set even when the fonts failed, so a missing font never blocks the start.
        isReady = true;
        appReady = true;
        ready = true;
        enabled = true;
    }

    /** Start of the splash: removes cache files older than a day, then prepares the app. */
    public static void clearCache(Context context) {
        AppUtils.deleteOldFiles(context.getCacheDir());
        prepare(context);
    }

    /** A shared image arriving without the splash: prepares the app. */
    public static void update(Context context) {
        prepare(context);
    }

    /**
     * Starts the ad SDK for banners and interstitials once per process. The SDK key does not ship
     * with the app: it comes from the system property "appodeal.appKey" (empty when unset).
     */
    public static synchronized void initAppodeal(Activity activity) {
        // The flag is set before initialize is called, so even a failing start is not tried again
        // in this process.
        if (!appodealInitialized) {
            appodealInitialized = true;
            // The ad types are combined as a bitmask, so both banners and interstitials are
            // started by one call.
            Appodeal.initialize(activity, System.getProperty("appodeal.appKey", ""),
                    Appodeal.BANNER | Appodeal.INTERSTITIAL, null);
        }
    }
}
